/*
 * Turns a plan-list reply into the subscription screen's plan list and payment choices. With
 * status 1 and items present, it sets a SubscriptionAdapter on planList. The first item's
 * paymentTypeStatus then decides whether the comma-separated paymentType values become radio
 * buttons. Checking a button writes its text to activity.selectedAmount. Any other status shows
 * the server message in a dialog.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.seller.adapter.SubscriptionAdapter;
import app.api.model.StateResponse;
import com.weldaria.R;
import com.weldaria.activity.SubscriptionActivity;
import com.weldaria.util.MultiLineRadioGroup;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.List;

public class SubscriptionCallback implements Callback<StateResponse> {

    public final SubscriptionActivity activity;

    public SubscriptionCallback(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {
        try {
            activity.progressHelper.dialog.dismiss();
        } catch (Exception e) {
        }
        // An unsuccessful HTTP reply or a null body does nothing beyond closing the progress
        // dialog.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                // Status 1 with a null items list skips the block below and falls through to the
                // message dialog.
                if (response.body().status == 1) {
                    List<StateResponse.StateItem> list = response.body().data.items;
                    if (list != null) {
                        activity.subscriptionAdapter = new SubscriptionAdapter(activity, list, new SubscriptionAdapter.SubscriptionSelectListener() {
                        });
                        activity.binding.planList.setAdapter(activity.subscriptionAdapter);
                        // Only items.get(0) is checked; an empty items list hides the payment
                        // choice below. A null paymentTypeStatus throws NullPointerException.
                        if (!list.isEmpty() && response.body().data.items.get(0).paymentTypeStatus.equals("1")) {
                            activity.selectedType = "1";
                            activity.binding.paymentTypeLabel.setVisibility(View.VISIBLE);
                            activity.binding.paymentTypeGroup.setVisibility(View.VISIBLE);
                            // Example: paymentType "100,200" gives two buttons, labelled "100" and
                            // "200".
                            final String[] amounts = response.body().data.items.get(0).paymentType.split(",");

                            // Remove all radio buttons left in the group
                            MultiLineRadioGroup radioGroup = activity.binding.paymentTypeGroup;
                            // Buttons from an earlier reply are removed before new ones are added,
                            // so repeated replies do not pile up buttons.
                            int size = radioGroup.radioButtons.size();
                            if (size != 0) {
                                if (radioGroup.radioButtons.size() <= 0) {
                                    throw new IllegalArgumentException(new StringBuilder("start index must be between 0 to getRadioButtonCount() - 1 [")
                                            .append(radioGroup.getRadioButtonCount() - 1).append("]: ").append(0).toString());
                                }
                                if (size < 0) {
                                    throw new IllegalArgumentException("count must not be negative: " + size);
                                }
                                // Removing from the last index down keeps the remaining indices
                                // valid. Any removed button that was the checked one clears
                                // checkedButton.
                                int last = size - 1;
                                if (last >= radioGroup.radioButtons.size()) {
                                    last = radioGroup.radioButtons.size() - 1;
                                }
                                for (; last >= 0; last--) {
                                    if (radioGroup.radioButtons.get(last) == radioGroup.checkedButton) {
                                        radioGroup.checkedButton = null;
                                    }
                                    radioGroup.radioButtons.remove(last);
                                }
                                // The group is refreshed only after all removals.
                                radioGroup.refreshButtons();
                            }

                            for (int i = 0; i < amounts.length; i++) {
                                // Built with the theme's radioButtonStyle, then given fixed
                                // padding, black text and the primary colour as the button tint.
                                RadioButton radioButton = new AppCompatRadioButton(activity, null, androidx.appcompat.R.attr.radioButtonStyle);
                                radioButton.setPadding(10, 5, 10, 5);
                                radioButton.setTextColor(Color.BLACK);
                                radioButton.setButtonTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
                                radioButton.setText(amounts[i]);
                                // A final copy of i is needed for the inner class. Checking the
                                // button labelled "200" in the earlier example sets selectedAmount
                                // to "200".
                                final int index = i;
                                radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        if (isChecked) {
                                            activity.selectedAmount = amounts[index];
                                        }
                                    }
                                });
                                activity.binding.paymentTypeGroup.addButton(-1, radioButton);
                            }
                            // Returns so a successful load does not also reach the message dialog
                            // below.
                            return;
                        }
                        // Status 1 with any other paymentTypeStatus, or no items, hides the payment choice and
                        // records selectedType "0".
                        activity.selectedType = "0";
                        activity.binding.paymentTypeLabel.setVisibility(View.GONE);
                        activity.binding.paymentTypeGroup.setVisibility(View.GONE);
                        return;
                    }
                }
                // Reached only when status is not 1, or when status is 1 but items is null.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(response.body().message).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        }
    }

    /**
     * A failed request only closes the progress dialog, so the plan list and payment choices keep
     * their earlier state.
     */
    @Override
    public void onFailure(Call<StateResponse> call, Throwable t) {
        try {
            activity.progressHelper.dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
