package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldaria.R;

/**
 * The drawer header: the plan badge, or the Subscribe button when there is no paid plan.
 */
public final class NavigationBinding {

    public final LinearLayout layoutPlan;
    public final TextView tvPlanName;
    public final Button btnSubscribe;

    public NavigationBinding(LinearLayout layoutPlan, TextView tvPlanName, Button btnSubscribe) {
        this.layoutPlan = layoutPlan;
        this.tvPlanName = tvPlanName;
        this.btnSubscribe = btnSubscribe;
    }

    public static NavigationBinding bind(View view) {
        return new NavigationBinding(view.findViewById(R.id.layoutPlan), view.findViewById(R.id.tvPlanName),
                view.findViewById(R.id.btnSubscribe));
    }
}
