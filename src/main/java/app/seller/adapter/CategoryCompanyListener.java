package app.seller.adapter;

/**
 * Company clicks cast their listener back to this type to reach the category adapter's context.
 */
public class CategoryCompanyListener implements CompanyAdapter.CompanyListener {
    public final CategoryAdapter2 categoryAdapter;

    public CategoryCompanyListener(CategoryAdapter2 categoryAdapter2) {
        this.categoryAdapter = categoryAdapter2;
    }
}
