/*
 * Lets the user name a desk and place it with two seek bars, or, outside setup mode, shows its
 * name and status card. The desk and a setup flag travel in the arguments; setupView passes them
 * to the presenter, which records the name, enables or disables save, then calls showDeskInfo.
 * Seek bar moves go straight to the callback, text edits go to the presenter, and save sends both
 * seek bar positions to the presenter. The presenter writes them into the desk and calls
 * showSavedDesk, which notifies the callback and closes the sheet.
 */
package com.cydedor.android.presentation.ui.desk_booking.dialogs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.views.LoadingButton;

public class DeskSetupBottomSheetFragment extends BaseBottomSheetDialogFragment<DeskSetupPresenter>
        implements DeskSetupView {
    private static final String EXTRA_DESK = "EXTRA_DESK";
    private static final String EXTRA_IS_SETUP = "EXTRA_IS_SETUP";

    @BindView(R.id.text_desk_status)
    AppCompatTextView textDeskStatus;
    @BindView(R.id.card_desk_status)
    CardView cardDeskStatus;
    @BindView(R.id.view_horizontal_seek)
    LinearLayout viewHorizontalSeek;
    @BindView(R.id.view_vertical_seek)
    LinearLayout viewVerticalSeek;
    @BindView(R.id.edit_desk_name)
    AppCompatEditText editDeskName;
    @BindView(R.id.seekbar_x)
    AppCompatSeekBar seekbarX;
    @BindView(R.id.seekbar_y)
    AppCompatSeekBar seekbarY;
    @BindView(R.id.btn_save)
    LoadingButton btnSave;
    /**
     * Every use checks for null, so the sheet runs without a callback but then reports neither
     * moves nor saves.
     */
    private IDeskSetupCallback deskSetupCallback;

    public void setDeskSetupCallback(IDeskSetupCallback deskSetupCallback) {
        this.deskSetupCallback = deskSetupCallback;
    }

    /**
     * The callback is set as a plain field, not stored in the arguments, so only this instance
     * carries it.
     */
    public static DeskSetupBottomSheetFragment newInstance(LocationItemResponse mappedDesk,
                                                           boolean isSetup,
                                                           IDeskSetupCallback deskSetupCallback) {
        DeskSetupBottomSheetFragment fragment = new DeskSetupBottomSheetFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_DESK, mappedDesk);
        args.putBoolean(EXTRA_IS_SETUP, isSetup);
        fragment.setArguments(args);
        fragment.setDeskSetupCallback(deskSetupCallback);
        return fragment;
    }

    public static void show(FragmentManager fragmentManager, LocationItemResponse mappedDesk, boolean isSetup,
                            IDeskSetupCallback deskSetupCallback) {
        DeskSetupBottomSheetFragment fragment = newInstance(mappedDesk, isSetup, deskSetupCallback);
        fragment.show(fragmentManager, DeskSetupBottomSheetFragment.class.getSimpleName());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_bs_desk_setup;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

        // initUI installs the listeners before presentView, so the seek bar and text changes that
        // showDeskInfo makes also reach them.
        initUI();
        getPresenter().presentView(getArguments().getParcelable(EXTRA_DESK),
                getArguments().getBoolean(EXTRA_IS_SETUP));
    }

    private void initUI() {
        seekbarX.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so progress set by showDeskInfo is forwarded too, whenever
                // it differs from the bar's current value.
                if (deskSetupCallback != null) deskSetupCallback.onDeskMoveX(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        seekbarY.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same as the X bar: every change, made by the user or by code, reaches
                // onDeskMoveY.
                if (deskSetupCallback != null) deskSetupCallback.onDeskMoveY(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        editDeskName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also fires for setText in showDeskInfo, which sends the loaded name back through
                // setDeskName and re-runs the save check.
                getPresenter().setDeskName(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The presenter stores these progress values directly as the desk's centre percentages.
        btnSave.setOnClickListener(view -> getPresenter().saveDesk(seekbarX.getProgress(), seekbarY.getProgress()));
        btnSave.setBackground(getThemeProvider().getMainButtonDrawable(getContext(), null, null));
    }

    @Override
    public void showDeskInfo(LocationItemResponse mappedDesk, boolean isSetup) {
        if (isSetup) {
            // The int casts truncate, so a stored centre of 37.9 starts the bar at 37.
            seekbarX.setProgress((int) mappedDesk.getCenterXPercent());
            seekbarY.setProgress((int) mappedDesk.getCenterYPercent());
            // A null or empty name leaves the field as it was instead of writing an empty string
            // into it.
            if (mappedDesk.getName() != null && !mappedDesk.getName().isEmpty()) {
                editDeskName.setText(mappedDesk.getName());
            }

            // In setup mode the status card is removed from the layout and both seek rows are
            // shown.
            cardDeskStatus.setVisibility(View.GONE);
            viewHorizontalSeek.setVisibility(View.VISIBLE);
            viewVerticalSeek.setVisibility(View.VISIBLE);

        } else {
            // In view mode the name is set even when null, and the seek rows are made INVISIBLE,
            // so they keep their space in the layout but hide the bars.
            editDeskName.setText(mappedDesk.getName());
            cardDeskStatus.setVisibility(View.VISIBLE);
            viewHorizontalSeek.setVisibility(View.INVISIBLE);
            viewVerticalSeek.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showSavedDesk(LocationItemResponse mappedDesk) {
        // The callback receives the desk before the sheet closes.
        if (deskSetupCallback != null) deskSetupCallback.onDeskSaved(mappedDesk);
        dismiss();
    }

    @Override
    public void showRequiredFieldsFilled(boolean isAllFilled) {
        // The presenter calls this on load and on every name change, so save stays disabled while
        // the name is null or empty.
        btnSave.setEnabled(isAllFilled);
    }

    /**
     * onDeskMoveX and onDeskMoveY get raw seek bar progress, and onDeskSaved gets the desk
     * instance the presenter has just updated.
     */
    public interface IDeskSetupCallback {
        void onDeskMoveX(int progress);

        void onDeskMoveY(int progress);

        void onDeskSaved(LocationItemResponse locationItem);
    }
}
