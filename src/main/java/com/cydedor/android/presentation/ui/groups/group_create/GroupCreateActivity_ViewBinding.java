/*
 * Connects the activity's annotated fields and handlers to its views, and undoes that wiring on
 * unbind. The constructor looks up each id under the given root, stores the view in the activity's
 * field, and attaches text watchers for the name and description and click listeners for the
 * create button and the category and location rows, each forwarding to the matching activity
 * method. It keeps its own references to the views and watchers it attached, because unbind must
 * detach them after the activity's fields are cleared. unbind works once; a second call throws.
 */
package com.cydedor.android.presentation.ui.groups.group_create;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.google.android.material.chip.ChipGroup;

public class GroupCreateActivity_ViewBinding implements Unbinder {
  private GroupCreateActivity target;

  private View editGroupNameView;
  private TextWatcher editGroupNameWatcher;
  private View editGroupDescriptionView;
  private TextWatcher editGroupDescriptionWatcher;
  private View buttonJoinGroupView;
  private View viewGroupCategoryView;
  private View viewGroupLocationView;

  public GroupCreateActivity_ViewBinding(GroupCreateActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public GroupCreateActivity_ViewBinding(final GroupCreateActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A required lookup fails with an error naming the field and method when the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.edit_group_name, "field 'editGroupName' and method 'onChangedGroupName'");
    target.editGroupName = Utils.castView(view, R.id.edit_group_name, "field 'editGroupName'", AppCompatEditText.class);
    editGroupNameView = view;
    // Only onTextChanged forwards, and it passes the whole current text, so the activity receives
    // the full name after every edit.
    editGroupNameWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedGroupName(p0);
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editGroupNameWatcher);
    view = Utils.findRequiredView(source, R.id.edit_group_description, "field 'editGroupDescription' and method 'onChangedGroupDescription'");
    target.editGroupDescription = Utils.castView(view, R.id.edit_group_description, "field 'editGroupDescription'", AppCompatEditText.class);
    editGroupDescriptionView = view;
    editGroupDescriptionWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedGroupDescription(p0);
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editGroupDescriptionWatcher);
    target.editGroupCategory = Utils.findRequiredViewAsType(source, R.id.edit_group_category, "field 'editGroupCategory'", AppCompatTextView.class);
    target.editGroupLocation = Utils.findRequiredViewAsType(source, R.id.edit_group_location, "field 'editGroupLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.button_join_group, "field 'buttonJoinGroup' and method 'onButtonJoinGroupClicked'");
    target.buttonJoinGroup = Utils.castView(view, R.id.button_join_group, "field 'buttonJoinGroup'", LoadingButton.class);
    buttonJoinGroupView = view;
    // DebouncingOnClickListener drops further clicks until a reset posted to the main thread runs,
    // so rapid taps on the create button reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonJoinGroupClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_group_category, "field 'viewGroupCategory' and method 'onViewGroupCategoryClicked'");
    target.viewGroupCategory = Utils.castView(view, R.id.view_group_category, "field 'viewGroupCategory'", LinearLayout.class);
    viewGroupCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewGroupCategoryClicked();
      }
    });
    // The border view is only stored in the activity and has no handler.
    target.viewBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewBorder'");
    target.radioGroupVisibility = Utils.findRequiredViewAsType(source, R.id.radio_group_visibility, "field 'radioGroupVisibility'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.view_group_location, "field 'viewGroupLocation' and method 'onViewGroupLocationClicked'");
    target.viewGroupLocation = Utils.castView(view, R.id.view_group_location, "field 'viewGroupLocation'", LinearLayout.class);
    viewGroupLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewGroupLocationClicked();
      }
    });
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chip_group, "field 'chipGroup'", ChipGroup.class);
    target.editTextTags = Utils.findRequiredViewAsType(source, R.id.edit_text_tags, "field 'editTextTags'", AppCompatEditText.class);
    target.horizontalScroll = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll, "field 'horizontalScroll'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    GroupCreateActivity target = this.target;
    // Clearing target right after this check makes a second call throw, instead of detaching
    // listeners that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so that the activity no longer holds the views after
    // unbinding.
    target.toolbar = null;
    target.editGroupName = null;
    target.editGroupDescription = null;
    target.editGroupCategory = null;
    target.editGroupLocation = null;
    target.buttonJoinGroup = null;
    target.viewGroupCategory = null;
    target.viewBorder = null;
    target.radioGroupVisibility = null;
    target.viewGroupLocation = null;
    target.chipGroup = null;
    target.editTextTags = null;
    target.horizontalScroll = null;

    ((TextView) editGroupNameView).removeTextChangedListener(editGroupNameWatcher);
    // The watchers were removed just above through the references kept in this class, since the
    // activity's fields are already null. Those references are then dropped.
    editGroupNameWatcher = null;
    editGroupNameView = null;
    ((TextView) editGroupDescriptionView).removeTextChangedListener(editGroupDescriptionWatcher);
    editGroupDescriptionWatcher = null;
    editGroupDescriptionView = null;
    // Each click listener is cleared before its view reference is dropped.
    buttonJoinGroupView.setOnClickListener(null);
    buttonJoinGroupView = null;
    viewGroupCategoryView.setOnClickListener(null);
    viewGroupCategoryView = null;
    viewGroupLocationView.setOnClickListener(null);
    viewGroupLocationView = null;
  }
}
