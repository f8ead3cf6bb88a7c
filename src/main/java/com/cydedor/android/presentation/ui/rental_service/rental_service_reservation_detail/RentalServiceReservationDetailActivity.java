/*
 * Shows one rental reservation read from the launching Intent: its number, creation day, rental
 * period in the platform time zone, the booked products grouped by VAT, and the price totals.
 * onCreate hands the reservation to the presenter, which calls back into the show methods, and
 * then gives the adapters the reservation dates. Cancelling goes through the close icon, a
 * bottom-sheet option and a confirmation dialog. The presenter performs the cancellation, and
 * showReservationCancelled broadcasts it on GlobalBus before closing the screen.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.rental_service.RentalReservationCancelledEvent;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.admin_util.ChatOption;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceSelectedProductAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATItem;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATSectionAdapter;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class RentalServiceReservationDetailActivity extends ToolbarActivity<RentalServiceReservationDetailPresenter>
        implements RentalServiceReservationDetailView {

    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.text_order_name)
    AppCompatTextView textOrderName;
    @BindView(R.id.text_reservation_date)
    AppCompatTextView textReservationDate;
    @BindView(R.id.text_time)
    AppCompatTextView textTime;
    @BindView(R.id.view_border)
    View viewBorder;
    @BindView(R.id.rv_selected_items)
    RecyclerView rvSelectedItems;
    @BindView(R.id.view_selected_items)
    LinearLayout viewSelectedItems;
    @BindView(R.id.text_subtotal)
    AppCompatTextView textSubtotal;
    @BindView(R.id.text_vat_rate)
    AppCompatTextView textVatRate;
    @BindView(R.id.text_vat)
    AppCompatTextView textVat;
    @BindView(R.id.text_total)
    AppCompatTextView textTotal;
    /**
     * getNewIntent stores the reservation under this key and onCreate reads it back, so both must
     * use this constant. The reservation travels as a Parcelable extra.
     */
    private static final String EXTRA_RESERVATION = "EXTRA_RESERVATION";

    public static Intent getNewIntent(Context context, RentalReservation rentalReservation) {
        Intent intent = new Intent(context, RentalServiceReservationDetailActivity.class);
        intent.putExtra(EXTRA_RESERVATION, rentalReservation);
        return intent;
    }

    /**
     * Set once in onCreate and read by setUI. It is null if the screen is started without the
     * extra.
     */
    private RentalReservation rentalReservation;

    /**
     * Package-private so the generated injector in this package can assign it directly; the same
     * holds for the VAT adapter below.
     */
    @Inject
    RentalServiceSelectedProductAdapter mSelectedProductAdapter;

    @Inject
    RentalVATSectionAdapter mRentalVatSectionAdapter;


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
        return R.layout.activity_rental_service_reservation_detail;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The reservation must be read before presentView and setUI, because both use it.
        rentalReservation = getIntent().getParcelableExtra(EXTRA_RESERVATION);
        getPresenter().presentView(rentalReservation);
        setUI();
    }

    private void setUI() {
        // Both adapters get the same period, so line prices match the reservation span.
        mSelectedProductAdapter.setStart(rentalReservation.getStartDate());
        mSelectedProductAdapter.setEnd(rentalReservation.getEndDate());

        mRentalVatSectionAdapter.setStart(rentalReservation.getStartDate());
        mRentalVatSectionAdapter.setEnd(rentalReservation.getEndDate());


        rvSelectedItems.setLayoutManager(new LinearLayoutManager(this));
        // The visible list is the VAT-grouped adapter, which showProductsVAT fills.
        rvSelectedItems.setAdapter(mRentalVatSectionAdapter);
    }

    /**
     * Asks for confirmation. The negative button only dismisses, and the positive button asks the
     * presenter to cancel; the result comes back through showReservationCancelled. The message
     * reads the reservation number from textOrderName, so showSelectedDate must have run first.
     */
    private void showCancelDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.cancel_reservation))
                .setMessage(getString(R.string.are_you_sure_to_cancel_reservation, textOrderName.getText().toString()))
                .setNegativeButton(R.string.action_cancel, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    getPresenter().cancelReservation();
                })
                .show();
        // The button colors are set after show(), once the dialog has created its buttons.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.color_accent));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.color_accent));
    }

    @Override
    public void showCanCancel(boolean canCancel) {
        // The close icon is the only path into the cancel flow here, so hiding it removes
        // cancellation from this screen.
        imgClose.setVisibility(canCancel ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showSelectedDate(String name, ZonedDateTime startDate, ZonedDateTime endDate, ZonedDateTime creationDate, PlatformTimezone platformTimezone) {
        textOrderName.setText(getString(R.string.reservation_number, name));

        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy");

        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("hh:mm a");

        textReservationDate.setText(creationDate.format(dateFormatter));

        ZonedDateTime start = startDate.withZoneSameInstant(ZoneId.of(platformTimezone.getIana()));
        ZonedDateTime end = endDate.withZoneSameInstant(ZoneId.of(platformTimezone.getIana()));

        // If both fall on the same local day, the text is one date plus a time range from
        // date_from_to, such as 09:00 AM to 05:00 PM in the 12-hour pattern. Otherwise, the two
        // dates are shown without times.
        if(start.toLocalDate().equals(end.toLocalDate())){

            String dateString = getString(R.string.date_from_to, start.format(timeFormatter), end.format(timeFormatter));

            String date = start.format(dateFormatter) + " " + dateString;

            textTime.setText(date);
        }else{
            textTime.setText(start.format(dateFormatter) + " - " + end.format(dateFormatter));
        }

        // Appends the platform zone's standard name, read from the presenter's current platform
        // rather than the platformTimezone argument.
        textTime.setText(textTime.getText() + " " + getPresenter().getCurrentPlatform().getPlatformDetails().getTimezone().getStandardName());
    }

    @Override
    public void showProducts(List<RentalProduct> rentalProducts) {
        mSelectedProductAdapter.setNewData(rentalProducts);
    }

    @Override
    public void showProductsVAT(List<RentalVATItem> items) {
        // Replaces the VAT-grouped rows that the recycler displays.
        mRentalVatSectionAdapter.setNewData(items);
    }

    @Override
    public void showPricing(double subTotal, double vatRate, double vat, double total) {
        // Amounts use the euro pattern with two decimals; for example, 12.5 becomes € 12.50, with
        // the default locale's decimal sign.
        DecimalFormat df = new DecimalFormat("\u20ac 0.00");
        textSubtotal.setText(df.format(subTotal));
        // The rate is cast to int for the label, so 21.5 shows as 21.
        textVatRate.setText(getString(R.string.vat, (int) vatRate));
        textVat.setText(df.format(vat));
        textTotal.setText(df.format(total));
    }

    @Override
    public void showReservationCancelled(RentalReservation rentalReservation) {
        // The event is posted before finish, so bus subscribers learn of the cancellation before
        // this screen closes.
        GlobalBus.getBus().post(new RentalReservationCancelledEvent(rentalReservation));
        finish();
    }

    @OnClick(R.id.img_close)
    public void onViewClicked() {
        // Builds a one-item option sheet. The callback matches the first selected option by its
        // label text against the same string resource, so the option label and the check must use
        // the same resource.
        ArrayList<ISelectableItem> chatOptions = new ArrayList<>();
        chatOptions.add(new ChatOption(getString(R.string.cancel_reservation), R.drawable.ic_bin));

        SelectableListBottomSheetFragment.show(getSupportFragmentManager(), getString(R.string.select_an_option), false, chatOptions, new ArrayList<ISelectableItem>(), false, optionSelected -> {
            if (optionSelected.get(0).getName().equals(getString(R.string.cancel_reservation))) {
                showCancelDialog();
            }
        }, null);
    }
}
