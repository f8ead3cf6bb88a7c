/*
 * Shows a floor-plan image in create mode with a save button, as a pager page titled by
 * R.string.create. After setup, the presenter is asked to present the view and calls back into
 * showFloorPlanWithDesks. That method loads the image with Glide and attaches the desk list once
 * the bitmap is ready. Selecting a desk opens a bottom sheet whose x and y callbacks move the
 * selected desk on the plan while the sheet is open.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.presentation.model.desk_booking.FloorPlanWithDesks;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.desk_booking.dialogs.DeskSetupBottomSheetFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.desk_floor_plan.DeskFloorPlanView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;

public class DeskBookingSetupFragment extends PagerPageBaseFragment<DeskBookingSetupPresenter>
        implements DeskBookingSetupView {

    @BindView(R.id.img_subsampling)
    DeskFloorPlanView imgSubsampling;

    @BindView(R.id.btn_save)
    LoadingButton btnSave;

    public static DeskBookingSetupFragment newInstance() {
        Bundle args = new Bundle();

        DeskBookingSetupFragment fragment = new DeskBookingSetupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.create;
    }

    @Override
    public void setActionBtn(ImageView actionBtn) {

    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_desk_booking_setup;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

        // initUI runs first because presentView calls straight back into showFloorPlanWithDesks,
        // which needs the plan view already in CREATE mode.
        initUI();
        getPresenter().presentView();
    }

    private void initUI() {
        imgSubsampling.setMode(DeskFloorPlanView.Mode.CREATE);

        // The button background comes from the theme provider, so it follows the current theme
        // colours.
        btnSave.setBackground(getThemeProvider().getMainButtonDrawable(getContext(), null, null));
    }


    @Override
    public void showFloorPlanWithDesks(final FloorPlanWithDesks floorPlanWithDesks) {
        btnSave.setVisibility(View.VISIBLE);
        String imageUrl;
        // presentView always passes null here, so the fixed fallback image URL is loaded and a
        // null desk list is handed on later.
        if (floorPlanWithDesks == null) {
            imageUrl = "https://slack-imgs.com/?c=1&o1=ro&url=https%3A%2F%2Fimages.adsttc.com%2Fmedia%2Fimages%2F5b22%2F14a6%2Ff197%2Fcc65%2F0600%2F00a1%2Fslideshow%2FPLH_Arkitekter_Amerika_Plads_Ground_Floor.jpg%3F1528960149";
        } else {
            imageUrl = floorPlanWithDesks.getImageUrl();
        }

        Glide.with(this)
                .load(imageUrl)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {
                        // The cast requires Glide to deliver a BitmapDrawable; its bitmap is
                        // wrapped as an ImageSource for the subsampling plan view.
                        imgSubsampling.setImage(ImageSource.bitmap(Bitmap.createBitmap(((BitmapDrawable) resource)
                                .getBitmap())));
                        // Desks are attached in the same callback, only after the image is set, so
                        // they are placed over a loaded plan. floorPlanWithDesks is final so this
                        // anonymous class can read it.
                        imgSubsampling.setMappedDeskList(floorPlanWithDesks == null ? null:floorPlanWithDesks.getDesks());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

    }

    @Override
    public void showDeskSelected(LocationItemResponse mappedDesk) {
        // The sheet receives the chosen desk and a true flag. Only the move callbacks act here:
        // each new x or y is passed to the plan view, so the selected desk is redrawn as the sheet
        // changes it.
        DeskSetupBottomSheetFragment.show(getFragmentManager(), mappedDesk,
                true, new DeskSetupBottomSheetFragment.IDeskSetupCallback() {
                    @Override
                    public void onDeskSaved(LocationItemResponse mappedDesk) {

                    }

                    @Override
                    public void onDeskMoveX(int x) {
                        imgSubsampling.setSelectedDeskXPercent(x);
                    }

                    @Override
                    public void onDeskMoveY(int y) {
                        imgSubsampling.setSelectedDeskYPercent(y);
                    }
                });
    }

    @Override
    public void showFloorPlanSaved() {
        // Shows a fixed message for the long toast duration once the presenter reports a save.
        Toast.makeText(getContext(), "Floor plan saved", Toast.LENGTH_LONG).show();
    }
}
