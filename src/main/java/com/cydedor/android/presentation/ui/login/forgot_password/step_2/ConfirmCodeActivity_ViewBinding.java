/*
 * Connects ConfirmCodeActivity to its layout. The constructor looks up each annotated view by id,
 * casts it to its field type, and reads the button radius dimension. It also attaches a text
 * watcher that forwards pin edits to onPinChanged. unbind reverses this, clearing every view field
 * and removing the watcher, and it can run only once per binding.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.chaos.view.PinView;

public class ConfirmCodeActivity_ViewBinding implements Unbinder {
  private ConfirmCodeActivity target;

  private View pinView;

  private TextWatcher pinViewTextWatcher;

  public ConfirmCodeActivity_ViewBinding(ConfirmCodeActivity target) {
    // Without an explicit source, views are searched in the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmCodeActivity_ViewBinding(final ConfirmCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mButtonContinue = Utils.findRequiredViewAsType(source, R.id.button_continue, "field 'mButtonContinue'", LoadingButton.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
    target.mTextSubtitle = Utils.findRequiredViewAsType(source, R.id.text_subtitle, "field 'mTextSubtitle'", AppCompatTextView.class);
    // The pin view is kept in a field along with its watcher because unbind needs both to remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.pin_view, "field 'mPinView' and method 'onPinChanged'");
    target.mPinView = Utils.castView(view, R.id.pin_view, "field 'mPinView'", PinView.class);
    pinView = view;
    pinViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPinChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(pinViewTextWatcher);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", LinearLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.imgAppLogo = Utils.findRequiredViewAsType(source, R.id.img_app_logo, "field 'imgAppLogo'", AppCompatImageView.class);
    target.mTextAppName = Utils.findRequiredViewAsType(source, R.id.text_app_name, "field 'mTextAppName'", AppCompatTextView.class);
    Context context = source.getContext();
    // getDimension returns the value already converted to pixels as a float.
    target.mRadius = context.getResources().getDimension(R.dimen.button_radius);
  }

  @Override
  public void unbind() {
    ConfirmCodeActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its references to the layout's views.
    target.mToolbar = null;
    target.mButtonContinue = null;
    target.mTextTitle = null;
    target.mTextSubtitle = null;
    target.mPinView = null;
    target.mLayoutRoot = null;
    target.mProgress = null;
    target.imgAppLogo = null;
    target.mTextAppName = null;

    ((TextView) pinView).removeTextChangedListener(pinViewTextWatcher);
    pinViewTextWatcher = null;
    pinView = null;
  }
}
