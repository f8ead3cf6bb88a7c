/*
 * ButterKnife binding for QrCodeScanningFragment. The constructor finds each annotated view in the
 * inflated layout, assigns it to the fragment's fields, and attaches debounced click listeners to
 * the validate card and the NFC row. unbind clears those fields. It then removes the listeners
 * through the separately kept view references, because the fragment's fields have already been
 * nulled by that point.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.otaliastudios.cameraview.CameraView;

public class QrCodeScanningFragment_ViewBinding implements Unbinder {
  private QrCodeScanningFragment target;

  private View cardValidateView;

  private View viewUseNfcView;

  public QrCodeScanningFragment_ViewBinding(final QrCodeScanningFragment target, View source) {
    this.target = target;

    View view;
    // findRequired calls throw if the id is missing or the view has the wrong type, and the quoted
    // text names the field in the error message.
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", CameraView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.card_validate, "field 'cardValidate' and method 'onViewClicked'");
    target.cardValidate = Utils.castView(view, R.id.card_validate, "field 'cardValidate'", CardView.class);
    cardValidateView = view;
    // The debouncing listener drops rapid repeat taps, so one gesture does not call onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_use_nfc, "field 'viewUseNfc' and method 'onNFCClicked'");
    target.viewUseNfc = Utils.castView(view, R.id.view_use_nfc, "field 'viewUseNfc'", LinearLayout.class);
    viewUseNfcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNFCClicked();
      }
    });
    target.viewTarget = Utils.findRequiredView(source, R.id.view_target, "field 'viewTarget'");
  }

  @Override
  public void unbind() {
    QrCodeScanningFragment target = this.target;
    // A second unbind fails fast. target is nulled right after this check, which is what makes the
    // check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraView = null;
    target.editCode = null;
    target.cardValidate = null;
    target.viewUseNfc = null;
    target.viewTarget = null;

    cardValidateView.setOnClickListener(null);
    cardValidateView = null;
    viewUseNfcView.setOnClickListener(null);
    viewUseNfcView = null;
  }
}
