/*
 * Screen that lists one rental category's products for a chosen time slot and lets the user adjust
 * quantities before checkout. getNewIntent packs start and end as epoch milliseconds, plus the
 * category and an availability map. onCreate rebuilds the times in the platform time zone, hands
 * everything to the presenter, and then wires the adapters and click listeners. The presenter
 * answers through the view methods: showSelectedDate builds the top header, showProducts adds the
 * category header and rows, and showSelectedProducts toggles the selection block and checkout
 * button. Plus and minus taps go back to the presenter with the row position.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_product_list;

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
import com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.RentalServiceCheckoutActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceProductAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceSelectedProductAdapter;
import com.cydedor.android.presentation.views.LoadingButton;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class RentalServiceProductsActivity extends ToolbarActivity<RentalServiceProductsPresenter> implements RentalServiceProductsView {

    /**
     * getNewIntent writes these extras and onCreate reads them, so both sides must use the same
     * constants.
     */
    private static final String EXTRA_START_DATE = "EXTRA_START_DATE";
    private static final String EXTRA_END_DATE = "EXTRA_END_DATE";
    private static final String EXTRA_CATEGORY = "EXTRA_CATEGORY";
    private static final String EXTRA_AVAILABILITY = "EXTRA_AVAILABILITY";

    @Inject
    RentalServiceSelectedProductAdapter mProductSelectedAdapter;

    @Inject
    RentalServiceProductAdapter mAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.rv_categories)
    RecyclerView rvCategories;
    @BindView(R.id.btn_checkout)
    LoadingButton btnCheckout;

    /**
     * Both fields are assigned in showSelectedDate from the inflated header. showSelectedProducts
     * depends on viewSelectedProducts, so it must not run before the date header exists.
     */
    private RecyclerView rvSelectedProducts;
    private View viewSelectedProducts;
    /**
     * Times of the slot in the platform zone. They are set in onCreate and later handed to both
     * adapters.
     */
    private ZonedDateTime start;
    private ZonedDateTime end;

    /**
     * The dates travel as epoch milliseconds, so their zones are dropped. availability maps a
     * product id to the most units that can be rented, and the presenter uses it as the cap for
     * the plus button. The category is read back with getParcelableExtra and the map with
     * getSerializableExtra.
     */
    public static Intent getNewIntent(Context context, ZonedDateTime startDate,
                                      ZonedDateTime endDate, RentalProductCategory category,
                                      HashMap<String, Integer> availability) {
        Intent intent = new Intent(context, RentalServiceProductsActivity.class);
        intent.putExtra(EXTRA_START_DATE, startDate.toInstant().toEpochMilli());
        intent.putExtra(EXTRA_END_DATE, endDate.toInstant().toEpochMilli());
        intent.putExtra(EXTRA_CATEGORY, category);
        intent.putExtra(EXTRA_AVAILABILITY, availability);
        return intent;
    }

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

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, the epoch start. The zone comes from the presenter's current
        // platform rather than from the caller's ZonedDateTime, so the wall clock shown can differ
        // from the one the caller held.
        start = ZonedDateTime.ofInstant(Instant.ofEpochMilli(getIntent().getLongExtra(EXTRA_START_DATE, 0)),
                ZoneId.of(getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getIana()));
        end = ZonedDateTime.ofInstant(Instant.ofEpochMilli(getIntent().getLongExtra(EXTRA_END_DATE, 0)),
                ZoneId.of(getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getIana()));
        RentalProductCategory category = getIntent().getParcelableExtra(EXTRA_CATEGORY);
        HashMap<String, Integer> availability = (HashMap<String, Integer>) getIntent().getSerializableExtra(EXTRA_AVAILABILITY);
        // The presenter runs before setUI. showSelectedDate and showProducts therefore add headers
        // and data to mAdapter before its layout manager and click listener are set, and before
        // either adapter receives start and end.
        getPresenter().presentView(start, end, category, availability);
        setUI();
    }

    private void setUI() {
        mAdapter.setStart(start);
        mAdapter.setEnd(end);
        mProductSelectedAdapter.setStart(start);
        mProductSelectedAdapter.setEnd(end);
        rvCategories.setLayoutManager(new LinearLayoutManager(this));
        rvCategories.setAdapter(mAdapter);
        // Handles taps on the minus and plus icons inside a row. The same position is used for
        // getItem and is passed to the presenter, which indexes its product list with it.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RentalProduct rentalProduct = mAdapter.getItem(position);
            // getItem can return null; a tap that yields no product is ignored.
            if (rentalProduct == null)
                return;

            // Child views with any other id fall through and do nothing.
            switch (view.getId()) {
                case R.id.img_minus:
                    getPresenter().decreaseProductAmount(rentalProduct, position);
                    break;
                case R.id.img_plus:
                    getPresenter().increaseProductAmount(rentalProduct, position);
                    break;
            }
        });
        btnCheckout.setOnClickListener(v -> getPresenter().onCheckout());
        btnCheckout.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));
    }

    @Override
    public void showSelectedDate(ZonedDateTime startDate, ZonedDateTime endDate) {
        // Removing the old header first keeps repeated calls from stacking date headers. The
        // selected-items fields then point into the new header.
        mAdapter.removeAllHeaderView();
        View header = getLayoutInflater().inflate(R.layout.view_header_rental_category, null);
        AppCompatTextView textTime = header.findViewById(R.id.text_time);
        viewSelectedProducts = header.findViewById(R.id.view_selected_items);
        // Stays hidden until showSelectedProducts receives a non-empty selection.
        viewSelectedProducts.setVisibility(View.GONE);
        rvSelectedProducts = header.findViewById(R.id.rv_selected_items);
        rvSelectedProducts.setLayoutManager(new LinearLayoutManager(this));
        rvSelectedProducts.setAdapter(mProductSelectedAdapter);

        // Puts the month before the day, unlike the reservation rows, and uses the same AM/PM time
        // pattern.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy");
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("hh:mm a");
        // When both ends share a calendar date, one date plus a time range is shown. Otherwise a
        // date range is shown.
        if (startDate.toLocalDate().equals(endDate.toLocalDate())) {
            String range = getString(R.string.date_from_to, startDate.format(timeFormatter), endDate.format(timeFormatter));
            textTime.setText(startDate.format(dateFormatter) + " " + range);
        } else {
            textTime.setText(startDate.format(dateFormatter) + " - " + endDate.format(dateFormatter));
        }
        // Appends the platform zone's standard name to whichever date form was chosen above.
        textTime.setText(textTime.getText() + " " + getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getStandardName());
        mAdapter.addHeaderView(header);
    }

    @Override
    public void showSelectedCategory(String name) {
        textTitle.setText(name);
    }

    @Override
    public void showProducts(RentalProductCategory category) {
        View categoryView = getLayoutInflater().inflate(R.layout.view_header_rental_category_type, null);
        AppCompatTextView text = categoryView.findViewById(R.id.text_category_name);
        text.setText(category.getName());
        // Index 1 places the category header directly after the date header, which
        // showSelectedDate puts at index 0.
        mAdapter.addHeaderView(categoryView, 1);
        mAdapter.setNewData(category.getProducts());
    }

    @Override
    public void showUpdatedProduct(RentalProduct product, int position) {
        // Redraws every row, headers included, rather than only the given position.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSelectedProducts(List<RentalProduct> products, double totalPrice) {
        // The checkout button and total appear only when at least one product is selected. The
        // total gets two decimals after a euro sign, so 12.5 becomes "€ 12.50".
        if (!products.isEmpty()) {
            btnCheckout.setVisibility(View.VISIBLE);
            DecimalFormat df = new DecimalFormat("€ 0.00");
            btnCheckout.setLeftText(df.format(totalPrice));
        } else {
            btnCheckout.setVisibility(View.GONE);
        }
        if (products.isEmpty()) {
            viewSelectedProducts.setVisibility(View.GONE);
        } else {
            viewSelectedProducts.setVisibility(View.VISIBLE);
            mProductSelectedAdapter.setNewData(products);
        }
    }

    @Override
    public void showCheckout(ZonedDateTime startDate, ZonedDateTime endDate, List<RentalProduct> selectedProducts) {
        // Checkout gets the same times and the presenter's selection list. This screen stays below
        // it, so onResume reloads the stored selection when the user comes back.
        startActivity(RentalServiceCheckoutActivity.getNewIntent(this, startDate, endDate, selectedProducts));
    }
}
