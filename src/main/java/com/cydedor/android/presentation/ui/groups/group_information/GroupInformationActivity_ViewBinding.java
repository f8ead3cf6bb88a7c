/*
 * Wires the group information screen's layout to the activity with ButterKnife. The constructor
 * looks up each required view by id and stores it in the activity's fields. It also attaches click
 * listeners and text watchers that forward to the activity's handler methods. Views that carry a
 * listener are also kept in this object's own fields, so unbind can detach exactly those listeners
 * later. unbind clears every activity field and listener; a second call throws because target is
 * already null.
 */
package com.cydedor.android.presentation.ui.groups.group_information;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.google.android.material.chip.ChipGroup;

public class GroupInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Set in the constructor and nulled by unbind, which treats null as the
   * sign that bindings were already cleared.
   */
  private GroupInformationActivity target;

  /**
   * Plain view references for views that got a listener. unbind nulls the activity's fields before
   * detaching listeners, so it needs these separate references to reach the views.
   */
  private View btnChangePictureView;

  private View btnChangeLogoView;

  private View editGroupNameView;

  /**
   * The watcher instance is kept so the same object can be passed to removeTextChangedListener in
   * unbind; a newly created watcher would not match the one registered.
   */
  private TextWatcher groupNameTextWatcher;

  private View editGroupDescriptionView;

  private TextWatcher groupDescriptionTextWatcher;

  private View viewGroupCategoryView;

  private View viewGroupLocationView;

  public GroupInformationActivity_ViewBinding(GroupInformationActivity target) {
    // Binds against the window's decor view, so every id below is searched in the whole activity
    // layout, and the content view must already contain all of them or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has another type. The description string
   * names the field and method, so the failure message points at the broken binding.
   */
  public GroupInformationActivity_ViewBinding(final GroupInformationActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", AppCompatImageView.class);
    // Two-step lookup used where a listener is also attached: findRequiredView returns the plain
    // View for the listener, and castView checks the type for the field.
    view = Utils.findRequiredView(source, R.id.btn_change_picture, "field 'btnChangePicture' and method 'onViewClicked'");
    target.btnChangePicture = Utils.castView(view, R.id.btn_change_picture, "field 'btnChangePicture'", AppCompatButton.class);
    btnChangePictureView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the earlier one has been
    // released, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_logo, "field 'btnChangeLogo' and method 'onViewClicked'");
    target.btnChangeLogo = Utils.castView(view, R.id.btn_change_logo, "field 'btnChangeLogo'", AppCompatButton.class);
    btnChangeLogoView = view;
    // Same handler as the picture button; both buttons call onViewClicked with the clicked view as
    // its argument, which is what tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radioGroupVisibility = Utils.findRequiredViewAsType(source, R.id.radio_group_visibility, "field 'radioGroupVisibility'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.edit_group_name, "field 'editGroupName' and method 'onChangedGroupName'");
    target.editGroupName = Utils.castView(view, R.id.edit_group_name, "field 'editGroupName'", AppCompatEditText.class);
    editGroupNameView = view;
    // Only onTextChanged forwards anything. p0 is the full current text on every change, so the
    // activity sees each intermediate value, including an empty string after all text is deleted.
    groupNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedGroupName(p0);
      }

      // beforeTextChanged and afterTextChanged do nothing; the TextWatcher interface requires all
      // three methods.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(groupNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_group_description, "field 'editGroupDescription' and method 'onChangedGroupDescription'");
    target.editGroupDescription = Utils.castView(view, R.id.edit_group_description, "field 'editGroupDescription'", AppCompatEditText.class);
    editGroupDescriptionView = view;
    // Same pattern for the description field, forwarding to onChangedGroupDescription.
    groupDescriptionTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedGroupDescription(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(groupDescriptionTextWatcher);
    // The tag, skills, category text and location text views are bound as fields only, with no
    // listener, so unbind needs no plain references for them.
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chip_group, "field 'chipGroup'", ChipGroup.class);
    target.editTextTags = Utils.findRequiredViewAsType(source, R.id.edit_text_tags, "field 'editTextTags'", AppCompatEditText.class);
    target.horizontalScroll = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll, "field 'horizontalScroll'", HorizontalScrollView.class);
    target.viewSkills = Utils.findRequiredViewAsType(source, R.id.view_skills, "field 'viewSkills'", LinearLayout.class);
    target.editGroupCategory = Utils.findRequiredViewAsType(source, R.id.edit_group_category, "field 'editGroupCategory'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_group_category, "field 'viewGroupCategory' and method 'onViewGroupCategoryClicked'");
    target.viewGroupCategory = Utils.castView(view, R.id.view_group_category, "field 'viewGroupCategory'", LinearLayout.class);
    viewGroupCategoryView = view;
    // The category and location rows call handlers that take no arguments, so the clicked view is
    // not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewGroupCategoryClicked();
      }
    });
    target.editGroupLocation = Utils.findRequiredViewAsType(source, R.id.edit_group_location, "field 'editGroupLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_group_location, "field 'viewGroupLocation' and method 'onViewGroupLocationClicked'");
    target.viewGroupLocation = Utils.castView(view, R.id.view_group_location, "field 'viewGroupLocation'", LinearLayout.class);
    viewGroupLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewGroupLocationClicked();
      }
    });
    target.buttonJoinGroup = Utils.findRequiredViewAsType(source, R.id.button_join_group, "field 'buttonJoinGroup'", LoadingButton.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GroupInformationActivity target = this.target;
    // A second unbind fails here rather than running into null references further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as unbound even if a later step throws.
    this.target = null;

    // Dropping the activity's view references lets the views be collected after the activity goes
    // away, as long as nothing else holds them.
    target.toolbar = null;
    target.imgHeader = null;
    target.btnChangePicture = null;
    target.imgLogo = null;
    target.btnChangeLogo = null;
    target.radioGroupVisibility = null;
    target.editGroupName = null;
    target.editGroupDescription = null;
    target.chipGroup = null;
    target.editTextTags = null;
    target.horizontalScroll = null;
    target.viewSkills = null;
    target.editGroupCategory = null;
    target.viewGroupCategory = null;
    target.editGroupLocation = null;
    target.viewGroupLocation = null;
    target.buttonJoinGroup = null;
    target.textTitle = null;

    // Listeners are removed and the plain views nulled, so the views no longer reference the
    // anonymous listeners, which capture target.
    btnChangePictureView.setOnClickListener(null);
    btnChangePictureView = null;
    btnChangeLogoView.setOnClickListener(null);
    btnChangeLogoView = null;
    ((TextView) editGroupNameView).removeTextChangedListener(groupNameTextWatcher);
    // The watcher was removed using the exact instance registered in the constructor, and only
    // then is the reference dropped.
    groupNameTextWatcher = null;
    editGroupNameView = null;
    ((TextView) editGroupDescriptionView).removeTextChangedListener(groupDescriptionTextWatcher);
    groupDescriptionTextWatcher = null;
    editGroupDescriptionView = null;
    viewGroupCategoryView.setOnClickListener(null);
    viewGroupCategoryView = null;
    viewGroupLocationView.setOnClickListener(null);
    viewGroupLocationView = null;
  }
}
