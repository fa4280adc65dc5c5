/*
 * Bundles a sub-category screen's relative-layout root, its list and a nested toolbar binding. The
 * constructor sets all three once, and callers then read them through public final fields.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class SubCategoryBinding {
   public final RelativeLayout root;
   public final RecyclerView recyclerView;
   public final ToolbarBinding toolbar;

   public SubCategoryBinding(
      RelativeLayout root,
      RecyclerView recyclerView,
      ToolbarBinding toolbar
   ) {
      this.root = root;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

}
