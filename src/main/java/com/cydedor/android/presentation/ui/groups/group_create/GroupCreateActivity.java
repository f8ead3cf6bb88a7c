/*
 * Runs the create-group form: the name and description send their trimmed text to the presenter on
 * every edit, the visibility radio group maps the checked button to the type string "open",
 * "private" or "closed", tags typed into a field become removable chips, and the category and
 * location rows open a single-choice bottom sheet. The presenter drives the rest through the view
 * callbacks: it supplies the category and location lists, can remove visibility options, toggles
 * the button's loading state and reports errors. onCreate calls presentView before building the
 * UI, and the pickers ignore taps until their list has arrived. On success the activity posts a
 * bus event, opens the new group's detail and manage screens and closes itself.
 */
package com.cydedor.android.presentation.ui.groups.group_create;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.groups.OnGroupCreatedEvent;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.GroupSettingsCategory;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManageActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class GroupCreateActivity extends ToolbarActivity<GroupCreatePresenter>
        implements GroupCreateView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_group_name)
    AppCompatEditText editGroupName;
    @BindView(R.id.edit_group_description)
    AppCompatEditText editGroupDescription;
    @BindView(R.id.edit_group_category)
    AppCompatTextView editGroupCategory;
    @BindView(R.id.edit_group_location)
    AppCompatTextView editGroupLocation;
    @BindView(R.id.button_join_group)
    LoadingButton buttonJoinGroup;
    @BindView(R.id.view_group_category)
    LinearLayout viewGroupCategory;
    @BindView(R.id.view_border)
    View viewBorder;
    @BindView(R.id.radio_group_visibility)
    RadioGroup radioGroupVisibility;
    @BindView(R.id.view_group_location)
    LinearLayout viewGroupLocation;
    @BindView(R.id.chip_group)
    ChipGroup chipGroup;
    @BindView(R.id.edit_text_tags)
    AppCompatEditText editTextTags;
    @BindView(R.id.horizontal_scroll)
    HorizontalScrollView horizontalScroll;

    /**
     * Set only by showLocations and showCategories and null until then, which the picker handlers
     * treat as "not ready" and ignore the tap.
     */
    private List<LocationResponse> locationResponses;
    private List<GroupSettingsCategory> categories;

    public static Intent getNewIntent(Context context) {
        return new Intent(context, GroupCreateActivity.class);
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_group_create;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen is paused.
        ViewUtils.hideKeyboard(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any view callbacks the presenter makes during presentView run before initUI has attached
        // the listeners and applied the radio styling.
        getPresenter().presentView();
        initUI();
    }

    private void initUI() {
        // Runs before the checked-change listener is attached, so checking the first button does
        // not reach setGroupType; createGroupTypePopup sets the type itself and the loop below
        // styles the open button.
        createGroupTypePopup();

        // adding group tags
        editTextTags.setOnEditorActionListener((textView, action, keyEvent) -> {
            // Only the Done action adds a tag, and blank or whitespace-only text is ignored. The
            // untrimmed text becomes the label, so "  art " makes a chip reading "  art ".
            if (action == EditorInfo.IME_ACTION_DONE) {
                String tagName = textView.getText().toString();
                if (!tagName.trim().isEmpty()) {
                    addChipToGroup(tagName);
                    editTextTags.setText("");
                }
            }
            // Returning true for every action, including Done with blank text, marks it handled,
            // so the editor's default Done behaviour does not run.
            return true;
        });

        // privacy buttons control
        radioGroupVisibility.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // The type is updated first. The loop then gives the checked button bold blue text and
            // every other button regular grey text.
            setGroupType(checkedId);
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) radioGroupVisibility.getChildAt(i);
                if (radioButton.getId() == checkedId) {
                    radioButton.setTextColor(ContextCompat.getColor(this, R.color.color_primary_blue_2));
                    radioButton.setTypeface(ResourcesCompat.getFont(this, R.font.lato_bold));
                } else {
                    radioButton.setTextColor(ContextCompat.getColor(this, R.color.color_text_grey_dark_70));
                    radioButton.setTypeface(ResourcesCompat.getFont(this, R.font.lato_regular));
                }
            }
        });

        // initialize first element to be blue
        for (int i = 0; i < radioGroupVisibility.getChildCount(); i++) {
            // The cast requires every child of the group to be an AppCompatRadioButton.
            AppCompatRadioButton radioButton = (AppCompatRadioButton) radioGroupVisibility.getChildAt(i);

            // A state list uses the first entry that matches, so an unchecked button gets the grey
            // tint and a checked one gets the theme's highlight colour.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}
                    },
                    new int[]{
                            ContextCompat.getColor(this, R.color.color_text_grey_dark_30),
                            getThemeProvider().getHighlightColor()
                    }
            );

            radioButton.setButtonTintList(colorStateList);
            radioButton.invalidate();

            // Styles the open button as selected to match the check made in createGroupTypePopup,
            // because the listener that normally applies this styling was not attached yet.
            if (radioButton.getId() == R.id.radio_open) {
                radioButton.setTextColor(ContextCompat.getColor(this, R.color.color_primary_blue_2));
                radioButton.setTypeface(ResourcesCompat.getFont(this, R.font.lato_bold));
            } else {
                radioButton.setTextColor(ContextCompat.getColor(this, R.color.color_text_grey_dark_70));
                radioButton.setTypeface(ResourcesCompat.getFont(this, R.font.lato_regular));
            }

        }
        buttonJoinGroup.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));
    }

    private void addChipToGroup(String label) {
        // The chip shows only a close icon and is neither clickable nor checkable, so removal is
        // its only interaction.
        Chip chip = new Chip(this);
        chip.setChipBackgroundColorResource(R.color.color_secondary_action_color);
        chip.setTextAppearance(R.style.ChipTextStyle_2);
        chip.setCloseIconVisible(true);
        chip.setClickable(false);
        chip.setCheckable(false);
        chip.setText(label);
        // Each chip captures its own label, so two chips with the same text both pass that same
        // label to removeTag.
        chip.setOnCloseIconClickListener(view -> {
            getPresenter().removeTag(label);
            chipGroup.removeView(chip);
        });
        chipGroup.addView(chip);

        // The presenter receives the tag after the chip is added, which keeps its tag list in the
        // same order as the chips.
        getPresenter().addTag(label);

        // scroll to the end once there are more than 3 items
        if (chipGroup.getChildCount() > 3) {
            horizontalScroll.postDelayed(() -> {
                horizontalScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }, 100L);
        }
    }

    private void createGroupTypePopup() {
        // Checks whichever button is the group's first child and sets the type to "open" directly.
        // The two agree only when the first child is the open button.
        radioGroupVisibility.check(radioGroupVisibility.getChildAt(0).getId());
        getPresenter().setType("open");
    }

    private void setGroupType(int checkedId) {
        // Called from the privacy buttons' listener in initUI, as a radio group keeps only one
        // listener.
        switch (checkedId) {
            case R.id.radio_open:
                getPresenter().setType("open");
                break;
            case R.id.radio_private:
                getPresenter().setType("private");
                break;
            case R.id.radio_closed:
                getPresenter().setType("closed");
                break;
        }
    }

    private void createLocationsPopup(List<LocationResponse> locationResponses) {
        // Only stores the list. The bottom sheet is built from it on each tap.
        this.locationResponses = locationResponses;
    }

    private void createCategoriesPopup(List<GroupSettingsCategory> categories) {
        this.categories = categories;
    }

    @OnTextChanged(R.id.edit_group_name)
    public void onChangedGroupName(CharSequence charSequence) {
        // Trimmed on every keystroke, so typing "  Book club " sends "Book club".
        getPresenter().setName(charSequence.toString().trim());
    }

    @OnTextChanged(R.id.edit_group_description)
    public void onChangedGroupDescription(CharSequence charSequence) {
        getPresenter().setDescription(charSequence.toString().trim());
    }

    @OnClick(R.id.view_group_category)
    public void onViewGroupCategoryClicked() {
        // Categories have not been delivered yet, so the tap does nothing.
        if (categories == null) {
            return;
        }
        ViewUtils.hideKeyboard(this);
        editGroupName.clearFocus();
        editGroupDescription.clearFocus();
        // The sheet gets a copy of the list and the presenter's current category as the
        // preselection. The callback uses only the first selected item.
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.choose_a_location),
                true,
                new ArrayList<ISelectableItem>(categories),
                getPresenter().getCategory(),
                false, selectedOptions -> {
                    if (selectedOptions.isEmpty()) {
                        return;
                    }
                    // A selected item of another type is caught and logged, and the category and
                    // its label stay as they were.
                    try {
                        GroupSettingsCategory category = (GroupSettingsCategory) selectedOptions.get(0);
                        getPresenter().setCategory(category);
                        editGroupCategory.setText(category.getName());
                    } catch (ClassCastException ex) {
                        ex.printStackTrace();
                    }
                },
                null);
    }

    @OnClick(R.id.view_group_location)
    public void onViewGroupLocationClicked() {
        if (locationResponses == null) {
            return;
        }
        ViewUtils.hideKeyboard(this);
        editGroupName.clearFocus();
        editGroupDescription.clearFocus();
        // Same flow as the category picker. The chosen location goes to the presenter and its name
        // fills the location field.
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.choose_a_location),
                true,
                new ArrayList<ISelectableItem>(locationResponses),
                getPresenter().getLocation(),
                false, selectedOptions -> {
                    if (selectedOptions.isEmpty()) {
                        return;
                    }
                    try {
                        LocationResponse locationResponse = (LocationResponse) selectedOptions.get(0);
                        getPresenter().setLocation(locationResponse);
                        editGroupLocation.setText(locationResponse.getName());
                    } catch (ClassCastException ex) {
                        ex.printStackTrace();
                    }
                },
                null);
    }

    @OnClick(R.id.button_join_group)
    public void onButtonJoinGroupClicked() {
        // Submission is left to the presenter. It already holds the name, description, type, tags,
        // category and location pushed by the handlers above.
        getPresenter().createGroup();
    }

    @Override
    public void showLocations(List<LocationResponse> locations) {
        createLocationsPopup(locations);
    }

    @Override
    public void showButtonLoading(boolean isLoading) {
        buttonJoinGroup.setLoading(isLoading);
    }

    @Override
    public void showEmptyNameError() {
        Toast.makeText(this, R.string.group_needs_a_name, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCategories(List<GroupSettingsCategory> categories) {
        // A null or empty list hides the category row and leaves categories null, so the category
        // picker cannot open.
        if (categories == null || categories.isEmpty()) {
            viewGroupCategory.setVisibility(View.GONE);
            return;
        }
        createCategoriesPopup(categories);
    }

    @Override
    public void onGroupCreated(Group group) {
        // Detail is started before manage, so manage ends up on top and going back from it returns
        // to the detail screen. finish removes this form from the back stack.
        GlobalBus.getBus().post(new OnGroupCreatedEvent(group));
        startActivity(GroupDetailActivity.getNewIntent(this, group, ""));
        startActivity(GroupManageActivity.getNewIntent(this, group));
        finish();
    }

    @Override
    public void canCreatePrivateGroup(boolean canCreate) {
        if (!canCreate) {
            // Removes whichever view is the group's second child at call time. Removing it shifts
            // every later child down one index.
            radioGroupVisibility.removeViewAt(1);
        }
    }

    @Override
    public void canCreateHiddenGroup(boolean canCreate) {
        if (!canCreate) {
            // Removes the child at index 2 at call time, so which button that is depends on
            // whether a view was already removed from the group.
            radioGroupVisibility.removeViewAt(2);
        }
    }

    @Override
    public void showError(String message) {
        Snackbar.make(getContainerView(), message, Snackbar.LENGTH_SHORT).show();
    }

}
