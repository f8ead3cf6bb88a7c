/*
 * Checkout screen for a rental reservation. The launching Intent carries the start and end as
 * epoch milliseconds plus the chosen products. onCreate rebuilds the dates in the platform's time
 * zone, hands everything to the presenter and then wires the lists and the checkout button. The
 * presenter drives the screen back through the view methods, which fill the VAT-grouped item list
 * and the agreement list, format the dates and prices, and toggle the button from its all-accepted
 * flag. On a confirmed reservation the screen posts an event on the global bus before opening the
 * confirmation screen.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.rental_service.RentalReservationCreatedEvent;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalProductAgreement;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_agreements.RentalServiceAgreementsActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.adapter.RentalProductAgreementViewHolder;
import com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.adapter.RentalServiceProductAgreementAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_confirm.RentalServiceConfirmActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceSelectedProductAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATItem;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATSectionAdapter;
import com.cydedor.android.presentation.views.LoadingButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class RentalServiceCheckoutActivity extends ToolbarActivity<RentalServiceCheckoutPresenter>
        implements RentalServiceCheckoutView {

    /**
     * Keys shared by getNewIntent and onCreate; a value only survives the round trip if both sides
     * use the same key.
     */
    private static final String EXTRA_START_DATE = "EXTRA_START_DATE";
    private static final String EXTRA_END_DATE = "EXTRA_END_DATE";
    private static final String EXTRA_PRODUCTS = "EXTRA_PRODUCTS";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_checkout)
    LoadingButton btnCheckout;

    @BindView(R.id.text_date)
    AppCompatTextView textDate;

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

    @BindView(R.id.rv_agreements)
    RecyclerView rvAgreements;

    @Inject
    RentalServiceSelectedProductAdapter mSelectedProductAdapter;

    @Inject
    RentalVATSectionAdapter mRentalVatSectionAdapter;

    @Inject
    RentalServiceProductAgreementAdapter mAgreementAdapter;

    @BindView(R.id.text_vat_rate)
    AppCompatTextView textVatRate;

    /**
     * Rental start and end in the platform's time zone. They are set in onCreate and copied into
     * both item adapters by setUI, so setUI must run after they are assigned.
     */
    private ZonedDateTime start;
    private ZonedDateTime end;

    /**
     * Dates travel as epoch milliseconds, which keeps the instant but drops the zone; onCreate
     * reapplies the platform's zone. The products are copied into an ArrayList because
     * putParcelableArrayListExtra takes that type.
     */
    public static Intent getNewIntent(Context context, ZonedDateTime startDate, ZonedDateTime endDate, List<RentalProduct> rentalProducts) {
        Intent intent = new Intent(context, RentalServiceCheckoutActivity.class);
        intent.putExtra(EXTRA_START_DATE, startDate.toInstant().toEpochMilli());
        intent.putExtra(EXTRA_END_DATE, endDate.toInstant().toEpochMilli());
        intent.putParcelableArrayListExtra(EXTRA_PRODUCTS, new ArrayList<>(rentalProducts));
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
        return R.layout.activity_rental_service_checkout;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra makes getLongExtra return 0, so the date falls back to the epoch
        // instant. The presenter's current platform must be available at this point, because its
        // IANA zone id turns the instant back into a local date-time; ZoneId.of throws on an id it
        // does not know.
        start = ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(getIntent().getLongExtra(EXTRA_START_DATE, 0)),
                ZoneId.of(getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getIana()));

        end = ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(getIntent().getLongExtra(EXTRA_END_DATE, 0)),
                ZoneId.of(getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getIana()));

        List<RentalProduct> rentalProducts = getIntent().getParcelableArrayListExtra(EXTRA_PRODUCTS);

        // Gives the presenter the dates and products; it answers through the show methods below.
        getPresenter().presentView(start, end, rentalProducts);

        setUI();
    }

    private void setUI() {
        mSelectedProductAdapter.setStart(start);
        mSelectedProductAdapter.setEnd(end);
        mRentalVatSectionAdapter.setStart(start);
        mRentalVatSectionAdapter.setEnd(end);
        rvSelectedItems.setLayoutManager(new LinearLayoutManager(this));
        // The selected-items list is backed by the VAT section adapter, which is filled through
        // showProductsVAT.
        rvSelectedItems.setAdapter(mRentalVatSectionAdapter);
        rvAgreements.setLayoutManager(new LinearLayoutManager(this));
        rvAgreements.setAdapter(mAgreementAdapter);
        // Turns row positions into presenter calls. An acceptance change passes the position and
        // flag straight on, while a terms tap first looks up the item at that position in the
        // agreement adapter.
        mAgreementAdapter.setCallback(new RentalProductAgreementViewHolder.IRentalAgreementVHCallback() {
            @Override
            public void onTermsAcceptanceChanged(int position, boolean isAccepted) {
                getPresenter().onTermsAccepted(position, isAccepted);
            }

            @Override
            public void onTermsSelected(int position) {
                getPresenter().onTermsSelected(mAgreementAdapter.getItem(position));
            }
        });

        btnCheckout.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));
        // Each click asks the presenter to confirm, and showProgress switches the button's loading
        // state while that happens.
        btnCheckout.setOnClickListener(view -> getPresenter().onConfirmReservation());
    }

    @Override
    public void showProgress(boolean isVisible) {
        btnCheckout.setLoading(isVisible);
    }

    @Override
    public void showSelectedDate(ZonedDateTime start, ZonedDateTime end) {
        // Gives a full month name, two-digit day and four-digit year, plus a 12-hour time with an
        // AM/PM marker; names follow the default locale. Example: 10:00 and 14:00 on the same day
        // produce the date, a space, and date_from_to filled with "10:00 AM" and "02:00 PM".
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy");
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("hh:mm a");

        // Only when start and end share a calendar date is the time range shown. Otherwise just the
        // two dates are shown.
        if (start.toLocalDate().equals(end.toLocalDate())) {
            String time = getString(R.string.date_from_to, start.format(timeFormatter), end.format(timeFormatter));
            textTime.setText(start.format(dateFormatter) + " " + time);
        } else {
            textTime.setText(start.format(dateFormatter) + " - " + end.format(dateFormatter));
        }

        // Appends a space and the zone's standard name to whatever text the branch above set, so
        // both cases end with the zone.
        textTime.setText(textTime.getText() + " " + getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getStandardName());
    }

    @Override
    public void showProducts(List<RentalProduct> rentalProducts,
                             List<RentalProductAgreement> rentalProductAgreements) {
        mSelectedProductAdapter.setNewData(rentalProducts);
        mAgreementAdapter.setNewData(rentalProductAgreements);
    }

    @Override
    public void showProductsVAT(List<RentalVATItem> items,
                                List<RentalProductAgreement> rentalProductAgreements) {
        mRentalVatSectionAdapter.setNewData(items);
        mAgreementAdapter.setNewData(rentalProductAgreements);
    }

    @Override
    public void showPricing(double subtotal, double vatRate, double vat, double total) {
        // Puts the euro sign before the amount and always shows two decimals: 3 prints as "€ 3.00"
        // and 12.5 as "€ 12.50".
        DecimalFormat df = new DecimalFormat("\u20ac 0.00");
        textSubtotal.setText(df.format(subtotal));
        // The cast drops the fraction, so a rate of 21.9 is shown as 21.
        textVatRate.setText(getString(R.string.vat, (int) vatRate));
        textVat.setText(df.format(vat));
        textTotal.setText(df.format(total));
    }

    @Override
    public void showAllTermsAccepted(boolean allAccepted) {
        // The presenter decides when every term is accepted; until then the button stays disabled
        // and its clicks are not delivered.
        btnCheckout.setEnabled(allAccepted);
    }

    @Override
    public void showSelectedTerms(RentalProduct rentalProduct) {
        startActivity(RentalServiceAgreementsActivity.getNewIntent(this, rentalProduct));
    }

    @Override
    public void showReservationConfirmed(RentalReservation rentalReservation) {
        // The event is posted before the confirmation screen starts, so bus subscribers learn of
        // the new reservation. This activity is not finished here and stays on the back stack.
        GlobalBus.getBus().post(new RentalReservationCreatedEvent(rentalReservation));
        startActivity(RentalServiceConfirmActivity.getNewIntent(this, rentalReservation));
    }
}
