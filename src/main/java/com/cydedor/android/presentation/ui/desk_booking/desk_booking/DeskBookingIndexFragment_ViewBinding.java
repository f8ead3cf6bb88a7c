/*
 * Looks up ten views by resource id inside the given root view and stores each one, cast to its
 * expected type, into the matching field of the fragment. unbind later sets those same fields back
 * to null. The constructor must run before the fragment touches any of these fields, and unbind
 * can succeed only once per binding because it drops its reference to the fragment.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.desk_floor_plan.DeskFloorPlanView;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;

public class DeskBookingIndexFragment_ViewBinding implements Unbinder {
    /**
     * Kept only until unbind runs; null afterwards marks this binding as cleared.
     */
    private DeskBookingIndexFragment target;

    public DeskBookingIndexFragment_ViewBinding(DeskBookingIndexFragment target, View source) {
        this.target = target;

        // Each lookup searches source by id and casts the result to the given class; the quoted
        // text names the field in the error raised when the view is missing.
        target.imgSubsampling = Utils.findRequiredViewAsType(source, R.id.img_subsampling, "field 'imgSubsampling'", DeskFloorPlanView.class);
        target.viewMenu = Utils.findRequiredViewAsType(source, R.id.view_menu, "field 'viewMenu'", CydedorHorizontalSegmentMenu.class);
        target.viewCheckin = Utils.findRequiredViewAsType(source, R.id.view_checkin, "field 'viewCheckin'", CardView.class);
        target.viewList = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'viewList'", CardView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.viewFrameList = Utils.findRequiredViewAsType(source, R.id.view_frame_list, "field 'viewFrameList'", LinearLayout.class);
        target.imgListing = Utils.findRequiredViewAsType(source, R.id.img_listing, "field 'imgListing'", AppCompatImageView.class);
        target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", FrameLayout.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
        target.rvFloors = Utils.findRequiredViewAsType(source, R.id.rv_floors, "field 'rvFloors'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DeskBookingIndexFragment target = this.target;
        // A second unbind call fails here instead of nulling fields on a fragment this binding no
        // longer tracks.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field leaves the fragment with no references to the views that were
        // found in source.
        target.imgSubsampling = null;
        target.viewMenu = null;
        target.viewCheckin = null;
        target.viewList = null;
        target.rvList = null;
        target.viewFrameList = null;
        target.imgListing = null;
        target.viewTop = null;
        target.viewEmpty = null;
        target.rvFloors = null;
    }
}
