/*
 * Shows the confirmation screen for a rental reservation: the reservation number, the booked time
 * span, the products grouped by VAT rate and the price totals. onCreate reads the reservation that
 * getNewIntent put in the intent and hands it to the presenter. The presenter's presentView calls
 * back into showSelectedDate, showProductsVAT and showPricing. After that, setUI gives both
 * adapters the reservation's start and end and attaches the VAT section adapter to the list. The
 * close image leaves the screen through MainActivity.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_confirm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceSelectedProductAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATItem;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATSectionAdapter;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class RentalServiceConfirmActivity extends ToolbarActivity<RentalServiceConfirmPresenter>
        implements RentalServiceConfirmView {

    /**
     * Key under which getNewIntent stores the reservation and onCreate reads it back, so both
     * sides must use this same constant.
     */
    private static final String EXTRA_RESERVATION = "EXTRA_RESERVATION";
    /**
     * The annotated view fields are assigned by RentalServiceConfirmActivity_ViewBinding from
     * these layout ids, which is why they are not private.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_time)
    AppCompatTextView textTime;

    @BindView(R.id.rv_selected_items)
    RecyclerView rvSelectedItems;

    @BindView(R.id.text_subtotal)
    AppCompatTextView textSubtotal;
    @BindView(R.id.text_vat)
    AppCompatTextView textVat;
    @BindView(R.id.text_total)
    AppCompatTextView textTotal;
    @BindView(R.id.text_reservation_name)
    AppCompatTextView textReservationName;
    @BindView(R.id.text_vat_rate)
    AppCompatTextView textVatRate;

    /**
     * Assigned directly by RentalServiceConfirmActivity_MembersInjector; setUI gives it the
     * reservation's start and end dates.
     */
    @Inject
    RentalServiceSelectedProductAdapter mSelectedProductAdapter;

    /**
     * The adapter rvSelectedItems actually displays: product rows interleaved with one summary row
     * per VAT rate, as built by the presenter.
     */
    @Inject
    RentalVATSectionAdapter rentalVATSectionAdapter;

    /**
     * Read from the intent in onCreate; presentView and setUI both dereference it, so an intent
     * without EXTRA_RESERVATION fails there.
     */
    private RentalReservation rentalReservation;

    /**
     * The reservation travels as a Parcelable extra under EXTRA_RESERVATION, the only extra this
     * screen reads.
     */
    public static Intent getNewIntent(Context context, RentalReservation rentalReservation) {
        Intent intent = new Intent(context, RentalServiceConfirmActivity.class);
        intent.putExtra(EXTRA_RESERVATION, rentalReservation);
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
        return R.layout.activity_rental_service_confirm;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rentalReservation = getIntent().getParcelableExtra(EXTRA_RESERVATION);

        // The presenter pushes the date text, VAT rows and totals into this view synchronously
        // from here, before setUI has set the adapters' dates or attached the VAT adapter to the
        // list.
        getPresenter().presentView(rentalReservation);
        setUI();
    }

    private void setUI() {
        // Hides the toolbar's up arrow; the close image handled by onViewClicked is the way out of
        // this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Both adapters take the span straight from the reservation rather than from the
        // presenter.
        rentalVATSectionAdapter.setStart(rentalReservation.getStartDate());
        rentalVATSectionAdapter.setEnd(rentalReservation.getEndDate());
        mSelectedProductAdapter.setStart(rentalReservation.getStartDate());
        mSelectedProductAdapter.setEnd(rentalReservation.getEndDate());

        rvSelectedItems.setLayoutManager(new LinearLayoutManager(this));
        // Only the VAT section adapter is shown; it already holds the rows pushed during
        // presentView.
        rvSelectedItems.setAdapter(rentalVATSectionAdapter);
    }

    @Override
    public void showSelectedDate(ZonedDateTime startDate, ZonedDateTime endDate, String reservationNumber) {

        textReservationName.setText(getString(R.string.reservation_number, reservationNumber));

        // dateFormatter prints month name, day and year. timeFormatter prints 12-hour time with an
        // AM/PM marker.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy");
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("hh:mm a");

        // Re-expresses both instants in the current platform's IANA zone; withZoneSameInstant
        // keeps the instant, so only this zone decides the wall-clock times shown, whatever zone
        // the presenter used.
        ZonedDateTime startZoned = startDate.withZoneSameInstant(ZoneId.of(getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getIana()));
        ZonedDateTime endZoned = endDate.withZoneSameInstant(ZoneId.of(getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getIana()));

        // Same calendar day in the platform zone gives the date once plus a start-to-end time
        // range via date_from_to. Otherwise the two dates are joined by " - " with no times. A
        // span ending exactly at midnight of the next day takes the second form.
        if (startZoned.toLocalDate().equals(endZoned.toLocalDate())) {
            String startEndTime = getString(R.string.date_from_to, startZoned.format(timeFormatter), endZoned.format(timeFormatter));
            textTime.setText(startZoned.format(dateFormatter) + " " + startEndTime);
        } else {
            textTime.setText(startZoned.format(dateFormatter) + " - " + endZoned.format(dateFormatter));
        }
        // Appends the platform zone's standard name to whichever text the branch above set, by
        // reading it back from the view.
        textTime.setText(textTime.getText() + " " + getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getStandardName());
    }

    @Override
    public void showProducts(List<RentalProduct> rentalProducts) {
        mSelectedProductAdapter.setNewData(rentalProducts);
    }

    @Override
    public void showProductsVAT(List<RentalVATItem> rentalVATItems) {
        rentalVATSectionAdapter.setNewData(rentalVATItems);
    }

    @Override
    public void showPricing(double subtotal, double vatRate, double vatTotal, double total) {

        // Fixed euro prefix, at least one integer digit, always two decimals and no grouping, so
        // 1234.5 prints as "€ 1234.50". The decimal mark follows the default locale's symbols.
        DecimalFormat df = new DecimalFormat("€ 0.00");
        textSubtotal.setText(df.format(subtotal));
        // The rate is truncated to an int before formatting, so 21.9 shows as 21.
        textVatRate.setText(getString(R.string.vat, (int) vatRate));
        textVat.setText(df.format(vatTotal));
        textTotal.setText(df.format(total));
    }

    @OnClick(R.id.img_close)
    public void onViewClicked() {
        // Leaves by starting MainActivity with its clear-top intent; this method does not call
        // finish itself.
        startActivity(MainActivity.getClearTopIntent(this));
    }
}
