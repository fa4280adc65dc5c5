/*
 * Robolectric checks of the plan screen. They cover the plan list with its prices, the
 * payment-type radio group, and closing the progress dialog on a server error or an empty list.
 * They also check that picking a plan changes nothing about payment. openPlans waits until both
 * plan cards of the reference data are laid out. The last test opens the main screen to show that
 * a logged-in, still unpaid user is sent back to the plans when trying to post.
 */
package com.weldaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.weldaria.activity.MainActivity;
import com.weldaria.activity.SubscriptionActivity;
import com.weldaria.util.MultiLineRadioGroup;

import app.prefs.SessionPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SubscriptionTest extends AppTest {

    static SubscriptionActivity openPlans() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // The reference data holds two plans, so a child count of 2 means the list has been
        // filled.
        waitFor(() -> activity.binding.planList.getChildCount() == 2);
        return activity;
    }

    static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void plansShowWithPricesAndPaymentTypesAsRadios() {
        SubscriptionActivity activity = openPlans();
        View basic = activity.binding.planList.getChildAt(0), yearly = activity.binding.planList.getChildAt(1);
        assertEquals("RS. 499", text(basic, R.id.txt_subscription_amount));
        assertEquals("Basic", text(basic, R.id.txt_subscription_name));
        assertEquals("RS. 1499", text(yearly, R.id.txt_subscription_amount));
        assertEquals("Yearly", text(yearly, R.id.txt_subscription_name));

        MultiLineRadioGroup group = activity.binding.paymentTypeGroup;
        assertEquals(View.VISIBLE, group.getVisibility());
        assertEquals(2, group.getChildCount());
        RadioButton online = (RadioButton) group.getChildAt(0), bank = (RadioButton) group.getChildAt(1);
        assertEquals("Online", online.getText().toString());
        online.performClick();
        // Clicking Bank Transfer after Online must leave only Bank Transfer checked, so the group
        // acts as one single-choice set; selectedAmount ends up holding that label.
        bank.performClick();
        assertTrue(bank.isChecked());
        assertFalse(online.isChecked());
        assertEquals("Bank Transfer", activity.selectedAmount);
    }

    @Test
    public void plansCloseProgressOnServerErrorAndShowNoneWhenEmpty() {
        server.httpStatus.put("Select_Subscription", 500);
        waitForClosed(Robolectric.buildActivity(SubscriptionActivity.class).setup().get().progressHelper);
        server.httpStatus.clear();
        // JsonObject.remove returns the removed array, which is kept so the finally block can
        // restore it after the empty table has been tried.
        JsonArray plans = server.ref.remove("Subscription").getAsJsonArray();
        server.ref.add("Subscription", new JsonArray());
        try {
            SubscriptionActivity empty = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
            waitForClosed(empty.progressHelper);
            assertEquals(0, empty.subscriptionAdapter.getItemCount());
            assertEquals(View.GONE, empty.binding.paymentTypeGroup.getVisibility());
        } finally {
            server.ref.add("Subscription", plans);
        }
    }

    @Test
    public void choosingPlanLeavesUserUnpaidAndUnableToPost() throws Exception {
        String id = logIn("plan@example.com", false);
        SubscriptionActivity activity = openPlans();
        // The second card is the Yearly plan, whose id in the reference data is "2".
        activity.binding.planList.getChildAt(1).performClick();
        activity.binding.paymentTypeGroup.getChildAt(0).performClick();
        assertEquals("2", activity.selectedSubscriptionId);
        assertEquals(1, activity.subscriptionAdapter.selectedPosition);
        // Choosing a plan sends no payment, so both the local session and the server's stored user
        // still read IsPaymentReceived 0.
        assertEquals(0, new SessionPrefs(activity).getIsPaymentReceived());
        assertEquals(0, server.users.stream().filter(u -> u.get("id").getAsString().equals(id))
                .findFirst().get().get("IsPaymentReceived").getAsInt());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView sections = main.findViewById(R.id.rvCategory);
        waitFor(() -> sections.getAdapter() != null);
        // A logged-in but unpaid user is sent to the plans here, not to login as in the logged-out
        // case.
        main.findViewById(R.id.floatPlus).performClick();
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
