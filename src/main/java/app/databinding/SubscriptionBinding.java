/*
 * Holds final references to a subscription screen's views: a root, an apply button, a multi-line
 * radio group, a plan list, a nested toolbar binding and a label. The caller passes them in once
 * through the constructor and reads them through public fields afterwards.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.util.MultiLineRadioGroup;

public final class SubscriptionBinding {
   public final TextView paymentTypeLabel;
   public final AppCompatButton applyButton;
   public final RelativeLayout root;

   public final MultiLineRadioGroup paymentTypeGroup;
   public final RecyclerView planList;
   public final ToolbarBinding toolbar;

   /**
    * Several views are stored under new names: radioGroup becomes paymentTypeGroup, recyclerView
    * becomes planList and titleView becomes paymentTypeLabel. Callers must follow the parameter
    * order, not the field order.
    */
   public SubscriptionBinding(
      RelativeLayout root,
      AppCompatButton applyButton,
      ImageView imgFix,
      MultiLineRadioGroup radioGroup,
      RelativeLayout radioContainer,
      RecyclerView recyclerView,
      ToolbarBinding toolbar,
      TextView titleView
   ) {
      this.root = root;
      this.applyButton = applyButton;
      this.paymentTypeGroup = radioGroup;
      this.planList = recyclerView;
      this.toolbar = toolbar;
      this.paymentTypeLabel = titleView;
   }

}
