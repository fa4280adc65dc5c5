/*
 * On click, closes whatever dialog activity.dialog holds at that moment, and does nothing else.
 */
package app.callbacks;

import android.view.View;

import com.weldaria.activity.AddBuyerPostActivity;

public class DialogDismissClickListener implements View.OnClickListener {

    public final AddBuyerPostActivity activity;

    public DialogDismissClickListener(AddBuyerPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
