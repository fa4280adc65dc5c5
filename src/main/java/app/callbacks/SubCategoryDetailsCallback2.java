package app.callbacks;

import android.content.DialogInterface;

import app.api.model.GenericResponse;
import com.weldaria.activity.SubCategoryDetailsActivity;
import d.b.k.g_2;
import k.c0;
import k.d_2;
import k.f_2;

/**
 * Shows response.b.message in a dialog. Pressing its button closes the activity only when status
 * is 1, so any other status leaves the user on this screen.
 */
public class SubCategoryDetailsCallback2 implements f_2<GenericResponse> {

    public final SubCategoryDetailsActivity activity;

    public SubCategoryDetailsCallback2(SubCategoryDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(d_2<GenericResponse> call, final c0<GenericResponse> response) {
        if (response.a()) {
            try {
                activity.progressHelper.dialog.dismiss();
            } catch (Exception e) {
            }
            if (response.b != null) {
                final g_2.a alertDialogBuilder = new g_2.a(activity);
                alertDialogBuilder.a.h = response.b.message;
                alertDialogBuilder.a.k = false;
                alertDialogBuilder.a.i = "OK";
                alertDialogBuilder.a.j = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // status is read when the button is pressed, from the response captured by
                        // this callback.
                        if (response.b.status == 1) {
                            activity.finish();
                        }
                    }
                };
                alertDialogBuilder.a().show();
            }
        }
    }

    @Override
    public void a(d_2<GenericResponse> call, Throwable t) {
        try {
            activity.progressHelper.dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
