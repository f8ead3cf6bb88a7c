/*
 * Fills the fragment's @BindView fields from the inflated view tree and connects the book button
 * to onViewClicked. An instance serves one target and can be unbound only once.
 */
package com.cydedor.android.presentation.ui.booking.room_detail.fragments;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

/**
 * Binds the sheet's views by id and routes book-button clicks. Unbind reverses both.
 */
public class BookNowBottomSheetFragment_ViewBinding implements Unbinder {
  private BookNowBottomSheetFragment target;

  /**
   * Keeps the button view so unbind can still remove its click listener after the target's field
   * has been nulled.
   */
  private View view7f0a00c6;

  public BookNowBottomSheetFragment_ViewBinding(final BookNowBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing from the layout or the
    // view has another type.
    target.radioBtnFst = Utils.findRequiredViewAsType(source, R.id.radio_btn_fst, "field 'radioBtnFst'", RadioButton.class);
    target.radioBtnSnd = Utils.findRequiredViewAsType(source, R.id.radio_btn_snd, "field 'radioBtnSnd'", RadioButton.class);
    target.radioBtnTrd = Utils.findRequiredViewAsType(source, R.id.radio_btn_trd, "field 'radioBtnTrd'", RadioButton.class);
    target.radioBtnFth = Utils.findRequiredViewAsType(source, R.id.radio_btn_fth, "field 'radioBtnFth'", RadioButton.class);
    // The button is looked up once as a plain View because it serves both as the field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.button_join_group, "field 'buttonBook' and method 'onViewClicked'");
    target.buttonBook = Utils.castView(view, R.id.button_join_group, "field 'buttonBook'", LoadingButton.class);
    view7f0a00c6 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.radioGroupTime = Utils.findRequiredViewAsType(source, R.id.radio_group_time, "field 'radioGroupTime'", RadioGroup.class);
    target.textUntilNow = Utils.findRequiredViewAsType(source, R.id.text_until_now, "field 'textUntilNow'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BookNowBottomSheetFragment target = this.target;
    // A second unbind fails loudly here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, which is what makes the check above trip on a repeated call.
    this.target = null;

    target.radioBtnFst = null;
    target.radioBtnSnd = null;
    target.radioBtnTrd = null;
    target.radioBtnFth = null;
    target.buttonBook = null;
    target.radioGroupTime = null;
    target.textUntilNow = null;

    // Removing the listener stops the view from holding the anonymous listener, which references
    // the fragment.
    view7f0a00c6.setOnClickListener(null);
    view7f0a00c6 = null;
  }
}
