/*
 * Shows the rental categories for a chosen date range, a panel of products already picked, and a
 * checkout button with the running total. getNewIntent packs the dates, availability map and
 * categories into extras. onCreate unpacks them and hands them to the presenter, which calls back
 * through the view methods here. Those methods build a date header, fill the category list, open
 * the product or checkout screen, and show the stored selection. onCreate must run presentView
 * before the first onResume, because showProducts uses views that only showSelectedDate creates.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalProductCategory;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.adapter.RentalServiceCategoriesAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.RentalServiceCheckoutActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.RentalServiceProductsActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceSelectedProductAdapter;
import com.cydedor.android.presentation.views.LoadingButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class RentalServiceCategoriesActivity extends ToolbarActivity<RentalServiceCategoriesPresenter> implements RentalServiceCategoriesView{
    /**
     * These keys are shared by getNewIntent and onCreate, so a key renamed in one place alone
     * makes onCreate read default values.
     */
    private static final String EXTRA_CATEGORIES  = "EXTRA_CATEGORIES";
    private static final String EXTRA_START_DATE = "EXTRA_START_DATE";
    private static final String EXTRA_END_DATE = "EXTRA_END_DATE";
    private static final String EXTRA_AVAILABILITY = "EXTRA_AVAILABILITY";

    /**
     * Dates travel as epoch milliseconds, so their zone is dropped and onCreate rebuilds it from
     * the platform's IANA zone. Categories are copied into an ArrayList because
     * putParcelableArrayListExtra only accepts that type. The HashMap is stored as a Serializable
     * extra.
     */
    public static Intent getNewIntent(Context packageContext, ZonedDateTime start, ZonedDateTime end, HashMap<String, Integer> availability, List<RentalProductCategory> categories) {
        Intent intent = new Intent(packageContext, RentalServiceCategoriesActivity.class);
        intent.putExtra(EXTRA_START_DATE, start.toInstant().toEpochMilli());
        intent.putExtra(EXTRA_END_DATE, end.toInstant().toEpochMilli());
        intent.putParcelableArrayListExtra(EXTRA_CATEGORIES, new ArrayList<>(categories));
        intent.putExtra(EXTRA_AVAILABILITY, availability);
        return intent;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_categories)
    RecyclerView rvCategories;
    @BindView(R.id.btn_checkout)
    LoadingButton btnCheckout;

    @Inject
    RentalServiceCategoriesAdapter mAdapter;
    /**
     * Assigned in onCreate and read by showSelectedDate to give the selected-products adapter the
     * same range the presenter holds.
     */
    private ZonedDateTime start;
    private ZonedDateTime end;
    /**
     * Both point into the header that showSelectedDate inflates, so they stay null until it has
     * run.
     */
    private View viewSelectedProducts;
    private RecyclerView rvSelectedProducts;
    @Inject
    RentalServiceSelectedProductAdapter mProductSelectedAdapter;

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_rental_service_categories;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    /**
     * The presenter reloads the stored selection here, so coming back from the product or checkout
     * screen refreshes the panel and the total.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        // The start and end fields are assigned inside the argument list, and Java evaluates
        // arguments before the call, so they are set before presentView calls back into
        // showSelectedDate. A missing date extra reads as 0, which is the epoch instant.
        getPresenter().presentView(
                 start = ZonedDateTime.ofInstant(Instant.ofEpochMilli(getIntent().getLongExtra(EXTRA_START_DATE, 0)), ZoneId.of(getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getIana())),
                 end = ZonedDateTime.ofInstant(Instant.ofEpochMilli(getIntent().getLongExtra(EXTRA_END_DATE, 0)), ZoneId.of(getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getIana())),
                (HashMap<String, Integer>) getIntent().getSerializableExtra(EXTRA_AVAILABILITY),
                getIntent().getParcelableArrayListExtra(EXTRA_CATEGORIES));
    }

    private void initUI() {
        rvCategories.setLayoutManager(new LinearLayoutManager(this));
        rvCategories.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> getPresenter().onCategorySelected(mAdapter.getItem(position)));
        // The checkout background comes from the theme provider instead of the layout, so it
        // follows the current theme.
        btnCheckout.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));
        btnCheckout.setOnClickListener(view -> getPresenter().onCheckout());
    }

    @Override
    public void showSelectedDate(ZonedDateTime start, ZonedDateTime end) {
        // Existing headers are removed first, so calling this again replaces the date header
        // instead of adding a second one.
        mAdapter.removeAllHeaderView();
        View view = getLayoutInflater().inflate(R.layout.view_header_rental_category, null);
        AppCompatTextView textTime = view.findViewById(R.id.text_time);
        viewSelectedProducts = view.findViewById(R.id.view_selected_items);
        viewSelectedProducts.setVisibility(View.GONE);
        rvSelectedProducts = view.findViewById(R.id.rv_selected_items);
        rvSelectedProducts.setLayoutManager(new LinearLayoutManager(this));
        mProductSelectedAdapter.setStart(this.start);
        mProductSelectedAdapter.setEnd(this.end);
        rvSelectedProducts.setAdapter(mProductSelectedAdapter);
        // The day prints as full month name, two-digit day and year, and the time as a 12-hour
        // clock with AM/PM, such as 09:30 AM.
        DateTimeFormatter formatterDays = DateTimeFormatter.ofPattern("MMMM dd, yyyy");
        DateTimeFormatter formatterTime = DateTimeFormatter.ofPattern("hh:mm a");
        // Matching calendar date shows one date with a from/to time range. Otherwise it shows a date
        // range without times.
        if(start.toLocalDate().equals(end.toLocalDate())) {
            String date_from_to = getString(R.string.date_from_to, start.format(formatterTime), end.format(formatterTime));
            textTime.setText(start.format(formatterDays) + " " + date_from_to);
            textTime.setVisibility(View.VISIBLE);
        }else{
            textTime.setText(start.format(formatterDays) + " - " + end.format(formatterDays)  );
        }

        // The zone's standard name is added after the text from either branch, because the times
        // are shown in the platform zone and not the device zone.
        textTime.setText(textTime.getText() + " " + getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getStandardName());
        mAdapter.addHeaderView(view);
    }

    @Override
    public void showCategories(List<RentalProductCategory> categories) {
        mAdapter.setNewData(categories);
    }

    @Override
    public void showSelectedCategory(ZonedDateTime start, ZonedDateTime end, RentalProductCategory category, HashMap<String, Integer> availability) {
        startActivity(RentalServiceProductsActivity.getNewIntent(this, start, end, category, availability));
    }

    @Override
    public void showProducts(List<RentalProduct> products, double totalPrice) {
        if(!products.isEmpty()) {
            btnCheckout.setVisibility(View.VISIBLE);
            DecimalFormat formatter = new DecimalFormat("€ 0.00");
            btnCheckout.setLeftText(formatter.format(totalPrice));
        }else{
            btnCheckout.setVisibility(View.GONE);
        }
        if(products.isEmpty()){
            viewSelectedProducts.setVisibility(View.GONE);
        }else{
            viewSelectedProducts.setVisibility(View.VISIBLE);
            mProductSelectedAdapter.setNewData(products);
        }
    }

    @Override
    public void showCheckout(ZonedDateTime start, ZonedDateTime end, List<RentalProduct> rentalProducts) {
        startActivity(RentalServiceCheckoutActivity.getNewIntent(this, start, end, rentalProducts));
    }
}
