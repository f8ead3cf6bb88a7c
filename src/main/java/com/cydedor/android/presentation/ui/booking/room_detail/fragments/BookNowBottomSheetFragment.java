/*
 * Lets the user book a room starting now. onCreate reads the Room from the arguments. setupView
 * then rounds the current time in the room's platform zone with roundToNextClosestMinutes and the
 * room's time unit, and labels one duration per radio button as a multiple of that unit. Each
 * choice recomputes the end time, shows it and stores it in mSelectedDate. The book button passes
 * the rounded start and that end to the registered listener, and startLoading and stopLoading
 * toggle the button's loading state while the caller books.
 */
package com.cydedor.android.presentation.ui.booking.room_detail.fragments;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.views.LoadingButton;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class BookNowBottomSheetFragment extends BaseBottomSheetDialogFragment<BookNowPresenter> implements BookNowView {

    @BindView(R.id.radio_btn_fst)
    RadioButton radioBtnFst;
    @BindView(R.id.radio_btn_snd)
    RadioButton radioBtnSnd;
    @BindView(R.id.radio_btn_trd)
    RadioButton radioBtnTrd;
    @BindView(R.id.radio_btn_fth)
    RadioButton radioBtnFth;
    @BindView(R.id.button_join_group)
    LoadingButton buttonBook;
    @BindView(R.id.radio_group_time)
    RadioGroup radioGroupTime;
    @BindView(R.id.text_until_now)
    AppCompatTextView textUntilNow;

    /**
     * This is the key under which newInstance stores the Room and initArguments reads it back.
     */
    private static final String ARG_ROOM_OBJECT = "arg_room";
    /**
     * Stays null unless the argument is present. initUI and every slot computation dereference it,
     * so the sheet must be created through newInstance.
     */
    private Room mRoom;

    /**
     * Holds the end of the chosen slot. It stays null until a slot is computed, and onViewClicked
     * ignores clicks while it is null.
     */
    private ZonedDateTime mSelectedDate;
    /**
     * The start shared by every slot. It is set once in initUI before any slot end is derived from
     * it.
     */
    private ZonedDateTime mRoundedDate;

    public interface OnConfirmBookingListener {
        void onConfirmBookingClick(ZonedDateTime dateTimeFrom, ZonedDateTime dateTimeTo);
    }

    /**
     * May be left unset, in which case booking clicks are dropped.
     */
    private OnConfirmBookingListener onConfirmBookingListener;

    public static BookNowBottomSheetFragment newInstance(Room room) {
        BookNowBottomSheetFragment fragment = new BookNowBottomSheetFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ROOM_OBJECT, room);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_book_now_room_bs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI relies on mRoom having been read here.
        initArguments();
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        initUI();
    }

    public void setOnConfirmBookingListener(OnConfirmBookingListener onConfirmBookingListener) {
        this.onConfirmBookingListener = onConfirmBookingListener;
    }

    public void startLoading() {
        buttonBook.setLoading(true);
    }

    public void stopLoading() {
        buttonBook.setLoading(false);
    }

    private void initArguments() {
        if (getArguments() != null && getArguments().containsKey(ARG_ROOM_OBJECT)) {
            mRoom = getArguments().getParcelable(ARG_ROOM_OBJECT);
        }
    }

    private void initUI() {
        // The book button and every radio button take their backgrounds from the theme provider.
        // The radio buttons use the checked-state drawable with the border color.
        buttonBook.setBackground(getThemeProvider().getMainButtonDrawable(getContext(), null, null));
        radioBtnFst.setBackground(getThemeProvider().getMainButtonCheckedDrawable(getContext(), null, ContextCompat.getColor(getContext(), R.color.color_border)));
        radioBtnSnd.setBackground(getThemeProvider().getMainButtonCheckedDrawable(getContext(), null, ContextCompat.getColor(getContext(), R.color.color_border)));
        radioBtnTrd.setBackground(getThemeProvider().getMainButtonCheckedDrawable(getContext(), null, ContextCompat.getColor(getContext(), R.color.color_border)));
        radioBtnFth.setBackground(getThemeProvider().getMainButtonCheckedDrawable(getContext(), null, ContextCompat.getColor(getContext(), R.color.color_border)));

        // The rounding happens in the room's own zone, not the device zone, and must come before
        // setTimeRadioGroup because every slot end is added to this value.
        mRoundedDate = DateTimeUtils.roundToNextClosestMinutes(ZonedDateTime.now(ZoneId.of(mRoom.getPlatformTimezone().getIana())), mRoom.getTimeunit().getMinutes());
        setTimeRadioGroup();
    }

    private void setTimeRadioGroup() {
        // The button at index i is labelled unit × (i + 1) minutes. For example, a 15-minute unit
        // gives 15, 30, 45 and 60 on four buttons.
        for (int i = 0; i < radioGroupTime.getChildCount(); i++) {
            RadioButton radioBtn = ((RadioButton) radioGroupTime.getChildAt(i));
            radioBtn.setText(getString(R.string.n_mins, mRoom.getTimeunit().getMinutes() * (i + 1)));
        }

        // RadioGroup reports the checked view id, which is turned into a multiplier of the time
        // unit.
        radioGroupTime.setOnCheckedChangeListener((radioGroup, i) -> onRadioBtnCheck(getMultiplierForRadioBtn(i)));

        // A value of -1 skips the limit, so every button stays enabled and the first slot is
        // computed.
        if (mRoom.getMinutesLeftForNextMeeting() != -1) {
            // Integer division counts the whole units that fit before the next meeting. For
            // example, 50 minutes with a 15-minute unit gives 3, so only the first three buttons
            // are enabled. Anything under one unit gives 0 and disables all of them.
            int enabledTimeSlots = mRoom.getMinutesLeftForNextMeeting() / mRoom.getTimeunit().getMinutes();

            for (int i = 0; i < radioGroupTime.getChildCount(); i++) {
                radioGroupTime.getChildAt(i).setEnabled(enabledTimeSlots > 0 && i < enabledTimeSlots);
            }
            // With no slot enabled, nothing is computed, so mSelectedDate stays null and the book
            // button does nothing. The call below computes the first slot's end without checking
            // its radio button.
            if (enabledTimeSlots != 0) onRadioBtnCheck(1);
        } else {
            onRadioBtnCheck(1);
        }
    }

    /**
     * Any id other than the last three, including -1 when the group's check is cleared, maps to
     * multiplier 1.
     */
    private int getMultiplierForRadioBtn(int itemResourceId) {
        switch (itemResourceId) {
            case R.id.radio_btn_snd:
                return 2;
            case R.id.radio_btn_trd:
                return 3;
            case R.id.radio_btn_fth:
                return 4;
            default:
                return 1;
        }
    }

    private void onRadioBtnCheck(int multiplier) {
        // For example, a rounded start of 10:15 with a 15-minute unit and multiplier 3 gives an
        // end of 11:00.
        ZonedDateTime newDateTime = mRoundedDate.plusMinutes(mRoom.getTimeunit().getMinutes() * multiplier);

        // The end time is shown with the zone's standard name only when isInSameTimezone reports
        // false. Otherwise an empty string fills that slot.
        textUntilNow.setText(getString(R.string.now_until_time_tz, DateTimeUtils.formatDateWithTimeSetting(getContext(), newDateTime.toLocalDateTime()), DateTimeUtils.isInSameTimezone(mRoom.getPlatformTimezone().getIana()) ? "" : mRoom.getPlatformTimezone().getStandardName()));
        mSelectedDate = newDateTime;
    }

    @OnClick(R.id.button_join_group)
    public void onViewClicked() {
        // This covers the case where no slot was ever computed, for example when less than one
        // time unit remains before the next meeting.
        if (mSelectedDate == null) return;
        if (onConfirmBookingListener != null) {
            // The start passed on is the rounded time, not the exact moment of the click.
            onConfirmBookingListener.onConfirmBookingClick(mRoundedDate, mSelectedDate);
        }
    }
}
