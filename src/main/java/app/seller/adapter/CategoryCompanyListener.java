/*
 * Holds the CategorySectionAdapter whose context CompanyClickListener uses to start the company
 * details screen.
 */
package app.seller.adapter;

public class CategoryCompanyListener implements CompanyAdapter.CompanyListener {
    public final CategorySectionAdapter categoryAdapter;

    public CategoryCompanyListener(CategorySectionAdapter categoryAdapter) {
        this.categoryAdapter = categoryAdapter;
    }
}
