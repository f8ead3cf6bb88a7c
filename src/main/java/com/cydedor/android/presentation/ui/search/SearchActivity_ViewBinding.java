/*
 * Connects SearchActivity's fields and handlers to its layout in the ButterKnife style. Each
 * required view is looked up by id, cast to its field's type and assigned, and text and click
 * listeners are attached that call back into the activity. Views that carry listeners are kept in
 * fields so unbind can detach them. Unbind then clears every view field, after which the activity
 * must not touch its views.
 */
package com.cydedor.android.presentation.ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View editSearchView;

  private TextWatcher editSearchTextWatcher;

  private View buttonSearchView;

  private View textRecentSearch1View;

  private View textRecentSearch2View;

  private View textRecentSearch3View;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's content can be
   * found.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.edit_search, "field 'mEditSearch' and method 'onSearchChanged'");
    target.mEditSearch = Utils.castView(view, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    editSearchView = view;
    // Only onTextChanged forwards anything. It passes the new text to onSearchChanged on every
    // edit, including programmatic setText calls.
    editSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.button_search, "field 'mButtonSearch' and method 'onSearchClick'");
    target.mButtonSearch = Utils.castView(view, R.id.button_search, "field 'mButtonSearch'", AppCompatImageButton.class);
    buttonSearchView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run again
    // after the previous one, so a quick double tap starts only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_recent_search_1, "field 'mTextRecentSearch1' and method 'onRecentClick'");
    target.mTextRecentSearch1 = Utils.castView(view, R.id.text_recent_search_1, "field 'mTextRecentSearch1'", TextView.class);
    textRecentSearch1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam hands the tapped view to onRecentClick as a TextView. One handler can
        // therefore serve all three recent-search rows and read the text of whichever row was
        // tapped.
        target.onRecentClick(Utils.castParam(p0, "doClick", 0, "onRecentClick", 0, TextView.class));
      }
    });
    // The dividers have no handler, so only their fields are set.
    target.mDivider2 = Utils.findRequiredView(source, R.id.divider_2, "field 'mDivider2'");
    view = Utils.findRequiredView(source, R.id.text_recent_search_2, "field 'mTextRecentSearch2' and method 'onRecentClick'");
    target.mTextRecentSearch2 = Utils.castView(view, R.id.text_recent_search_2, "field 'mTextRecentSearch2'", TextView.class);
    textRecentSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecentClick(Utils.castParam(p0, "doClick", 0, "onRecentClick", 0, TextView.class));
      }
    });
    target.mDivider3 = Utils.findRequiredView(source, R.id.divider_3, "field 'mDivider3'");
    view = Utils.findRequiredView(source, R.id.text_recent_search_3, "field 'mTextRecentSearch3' and method 'onRecentClick'");
    target.mTextRecentSearch3 = Utils.castView(view, R.id.text_recent_search_3, "field 'mTextRecentSearch3'", TextView.class);
    textRecentSearch3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecentClick(Utils.castParam(p0, "doClick", 0, "onRecentClick", 0, TextView.class));
      }
    });
    target.mLayoutRecentSearches = Utils.findRequiredViewAsType(source, R.id.layout_recent_searches, "field 'mLayoutRecentSearches'", LinearLayout.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_search, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws. The target reference is cleared before the fields are, so the
    // binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEditSearch = null;
    target.mButtonSearch = null;
    target.mTextRecentSearch1 = null;
    target.mDivider2 = null;
    target.mTextRecentSearch2 = null;
    target.mDivider3 = null;
    target.mTextRecentSearch3 = null;
    target.mLayoutRecentSearches = null;
    target.mLayoutRoot = null;
    target.mRecyclerView = null;

    ((TextView) editSearchView).removeTextChangedListener(editSearchTextWatcher);
    editSearchTextWatcher = null;
    editSearchView = null;
    // Detaching the listeners from the kept views stops later taps or edits from calling into an
    // activity whose view fields are now null.
    buttonSearchView.setOnClickListener(null);
    buttonSearchView = null;
    textRecentSearch1View.setOnClickListener(null);
    textRecentSearch1View = null;
    textRecentSearch2View.setOnClickListener(null);
    textRecentSearch2View = null;
    textRecentSearch3View.setOnClickListener(null);
    textRecentSearch3View = null;
  }
}
