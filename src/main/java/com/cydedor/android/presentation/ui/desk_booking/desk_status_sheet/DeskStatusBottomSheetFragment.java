/*
 * Shows one desk as a bottom sheet, with its picture, name and a coloured status badge, and lets
 * the user go on to book it. The location and desk travel in the fragment arguments as
 * parcelables. setupView hands them to the presenter, which stores them and calls back the one
 * show method that matches the desk's status. Each show method fills the shared picture and name
 * through commonInit, then sets the button label and the badge colours. Pressing the button reads
 * the stored desk and location back from the presenter, closes the sheet and opens the timeslot
 * booking screen.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ColorUtils;
import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.DeskBookTimeslotActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.bumptech.glide.Glide;

public class DeskStatusBottomSheetFragment extends BaseBottomSheetDialogFragment<DeskStatusPresenter> implements DeskStatusView {
    /**
     * newInstance writes under these keys and setupView reads under them, so both sides must
     * change together or getParcelable finds nothing.
     */
    private static final String EXTRA_DESK = "EXTRA_DESK";
    private static final String EXTRA_LOCATION = "EXTRA_LOCATION";
    /**
     * Filled by the binding class from fragment_desk_status_bottom_sheet; every id listed here
     * must exist in that layout, or binding throws.
     */
    @BindView(R.id.card_img_desk)
    CardView cardImgDesk;
    @BindView(R.id.img_desk)
    AppCompatImageView imgDesk;
    @BindView(R.id.text_desk_name)
    AppCompatTextView textDeskName;
    @BindView(R.id.text_desk_description)
    AppCompatTextView textDeskDescription;
    @BindView(R.id.text_desk_status)
    AppCompatTextView textDeskStatus;
    @BindView(R.id.card_desk_status)
    CardView cardDeskStatus;
    @BindView(R.id.btn_book)
    LoadingButton btnBook;

    /**
     * Putting both models in the arguments, rather than in fields, lets them come back with the
     * fragment when Android recreates it.
     */
    public static DeskStatusBottomSheetFragment newInstance(LocationResponse location,
                                                            LocationItemOccupationResponse desk) {
        DeskStatusBottomSheetFragment fragment = new DeskStatusBottomSheetFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_DESK, desk);
        args.putParcelable(EXTRA_LOCATION, location);
        fragment.setArguments(args);
        return fragment;
    }

    public static void show(FragmentManager fragmentManager,
                            LocationResponse location,
                            LocationItemOccupationResponse desk) {
        DeskStatusBottomSheetFragment fragment = newInstance(location, desk);
        // The simple class name is the fragment tag, so the same tag is used every time the sheet
        // is shown.
        fragment.show(fragmentManager, DeskStatusBottomSheetFragment.class.getSimpleName());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_desk_status_bottom_sheet;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // initUI runs before presentView so the button already has its listener and background
        // when the presenter triggers the show method that sets its label.
        initUI();
        getPresenter().presentView(getArguments().getParcelable(EXTRA_LOCATION),
                getArguments().getParcelable(EXTRA_DESK));
    }

    private void initUI() {
        btnBook.setOnClickListener(view -> {
            LocationItemOccupationResponse selectedDesk = getPresenter().getMappedDesk();
            // The presenter holds no desk until presentView has run, so a click before then does
            // nothing.
            if (selectedDesk == null) return;

            // The sheet closes first, then the intent is built from the location and desk the
            // presenter kept from presentView.
            dismiss();
            startActivity(DeskBookTimeslotActivity
                    .getNewIntent(getContext(), getPresenter().getLocationResponse(), getPresenter().getMappedDesk()));
        });
        btnBook.setBackground(getThemeProvider().getMainButtonDrawable(getContext(), null, null));
    }

    /**
     * Shared by all three show methods. Glide loads the desk's small image into imgDesk
     * asynchronously, while the name is set at once.
     */
    private void commonInit(LocationItemOccupationResponse locationItemResponse) {
        Glide.with(getContext())
                .load(locationItemResponse.getImage().getSmall())
                .into(imgDesk);

        textDeskName.setText(locationItemResponse.getName());
    }

    /**
     * Available desk: the button reads book_now, and the badge has the main action colour with
     * white text.
     */
    @Override
    public void showDeskAvailable(LocationItemOccupationResponse desk) {
        commonInit(desk);
        btnBook.setText(getString(R.string.book_now));

        cardDeskStatus.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_main_action_color));
        textDeskStatus.setText(getString(R.string.available));
        textDeskStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    /**
     * The presenter calls this for OCCUPIED. The button reads book_for_later, and the badge has a
     * light red background with red text.
     */
    @Override
    public void showDeskBooked(LocationItemOccupationResponse desk) {
        commonInit(desk);
        btnBook.setText(getString(R.string.book_for_later));

        cardDeskStatus.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_red_20));
        textDeskStatus.setText(getString(R.string.booked));
        textDeskStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_red));
    }

    /**
     * Disabled desk: the button reads book_for_later, and the badge background is
     * color_desk_disabled passed with 70 through ColorUtils.setColorAlphaPercentage, with white
     * text.
     */
    @Override
    public void showDeskDisabled(LocationItemOccupationResponse desk) {
        commonInit(desk);
        btnBook.setText(getString(R.string.book_for_later));

        cardDeskStatus.setCardBackgroundColor(ColorUtils
                .setColorAlphaPercentage(ContextCompat.getColor(getContext(), R.color.color_desk_disabled), 70));
        textDeskStatus.setText(getString(R.string.unavailable_now));
        textDeskStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }
}
