/*
 * Edits an existing group's settings. The group arrives in the intent extra and is handed to the
 * presenter. The presenter fills the form through showGroupDetails, showCategories, showLocations
 * and the two permission callbacks. Each edit to the name, description, visibility, tags,
 * category, location, logo or header image goes to the presenter as it happens, and the save
 * button calls patchGroup. On success the updated group is posted on the global bus and a toast is
 * shown. The activity is registered on that bus from onCreate until onDestroy.
 */
package com.cydedor.android.presentation.ui.groups.group_information;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.groups.OnGroupUpdatedEvent;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.GroupSettingsCategory;
import com.cydedor.android.presentation.ui.base.fragments.BottomSheetCameraGalleryFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class GroupInformationActivity
        extends ToolbarActivity<GroupInformationPresenter>
        implements GroupInformationView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_group_information;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @BindView(R.id.text_title)
    AppCompatTextView textTitle;

    @BindView(R.id.btn_change_picture)
    AppCompatButton btnChangePicture;

    @BindView(R.id.btn_change_logo)
    AppCompatButton btnChangeLogo;

    @BindView(R.id.img_header)
    AppCompatImageView imgHeader;

    @BindView(R.id.img_logo)
    AppCompatImageView imgLogo;

    @BindView(R.id.radio_group_visibility)
    RadioGroup radioGroupVisibility;

    @BindView(R.id.edit_group_name)
    AppCompatEditText editGroupName;

    @BindView(R.id.edit_group_description)
    AppCompatEditText editGroupDescription;

    @BindView(R.id.view_group_category)
    LinearLayout viewGroupCategory;

    @BindView(R.id.edit_group_category)
    AppCompatTextView editGroupCategory;

    @BindView(R.id.view_group_location)
    LinearLayout viewGroupLocation;

    @BindView(R.id.edit_group_location)
    AppCompatTextView editGroupLocation;

    @BindView(R.id.view_skills)
    LinearLayout viewSkills;

    @BindView(R.id.chip_group)
    ChipGroup chipGroup;

    @BindView(R.id.horizontal_scroll)
    HorizontalScrollView horizontalScroll;

    @BindView(R.id.edit_text_tags)
    AppCompatEditText editTextTags;

    /**
     * This button saves the edits: its click calls patchGroup, and its loading spinner follows
     * showProgress.
     */
    @BindView(R.id.button_join_group)
    LoadingButton buttonJoinGroup;

    /**
     * Both lists stay null until the presenter delivers them, and the matching picker does nothing
     * while its list is null.
     */
    private List<GroupSettingsCategory> categories;
    private List<LocationResponse> locationResponses;

    /**
     * The group travels as a Parcelable under the same key that onCreate reads, so the two keys
     * must match.
     */
    public static Intent getNewIntent(Context context, Group group) {
        Intent intent = new Intent(context, GroupInformationActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_GROUP", group);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalBus.getBus().register(this);
        // Listeners are set up before the presenter shows the group. This means filling the form
        // in showGroupDetails also fires them and echoes the name, description, type and tags back
        // to the presenter.
        initUI();

        // getParcelableExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        getPresenter().presentView(getIntent().getParcelableExtra("com.cydedor.android.EXTRA_GROUP"));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }

    private void initUI() {

        buttonJoinGroup.setOnClickListener(view -> {
            getPresenter().patchGroup();
        });

        buttonJoinGroup.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));

        // Maps the checked button to the type string "open", "private" or "closed"; any other id
        // leaves the type unchanged. In every case it then restyles the labels so only the checked
        // one is bold and blue.
        radioGroupVisibility.setOnCheckedChangeListener((radioGroup, checkedId) -> {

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

            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                // Every child of the group must be a RadioButton, or this cast throws.
                RadioButton radioButton = (RadioButton) radioGroupVisibility.getChildAt(i);
                if (radioButton.getId() == checkedId) {
                    radioButton.setTextColor(ContextCompat.getColor(GroupInformationActivity.this, R.color.color_primary_blue_2));
                    radioButton.setTypeface(ResourcesCompat.getFont(GroupInformationActivity.this, R.font.lato_bold));
                } else {
                    radioButton.setTextColor(ContextCompat.getColor(GroupInformationActivity.this, R.color.color_text_grey_dark_70));
                    radioButton.setTypeface(ResourcesCompat.getFont(GroupInformationActivity.this, R.font.lato_regular));
                }
            }
        });

        // The button tint switches colour with the checked state. The text styling here treats
        // radio_open as checked until the listener restyles on the next change.
        for (int i = 0; i < radioGroupVisibility.getChildCount(); i++) {
            AppCompatRadioButton radioButton = (AppCompatRadioButton) radioGroupVisibility.getChildAt(i);

            // A negated attribute matches when that state is absent, so the first row covers
            // unchecked buttons and the second covers checked ones.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, // unchecked
                    new int[]{android.R.attr.state_checked}  // checked
            };

            // Colours line up with the state rows by index: grey for unchecked, the theme
            // highlight for checked.
            int[] colors = new int[]{
                    ContextCompat.getColor(this, R.color.color_text_grey_dark_30),
                    getThemeProvider().getHighlightColor()
            };

            ColorStateList colorStateList = new ColorStateList(states, colors);

            radioButton.setButtonTintList(colorStateList);
            radioButton.invalidate();

            if (radioButton.getId() == R.id.radio_open) {
                radioButton.setTextColor(ContextCompat.getColor(GroupInformationActivity.this, R.color.color_primary_blue_2));
                radioButton.setTypeface(ResourcesCompat.getFont(GroupInformationActivity.this, R.font.lato_bold));
            } else {
                radioButton.setTextColor(ContextCompat.getColor(GroupInformationActivity.this, R.color.color_text_grey_dark_70));
                radioButton.setTypeface(ResourcesCompat.getFont(GroupInformationActivity.this, R.font.lato_regular));
            }
        }

        // Returning true consumes every editor action, so the default handling never runs. Blank
        // input is ignored, and the field is cleared only after a tag is added.
        editTextTags.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                // Only the blank check trims the text; the tag itself is added with any
                // surrounding spaces.
                String tag = textView.getText().toString();

                if (!tag.trim().isEmpty()) {
                    addChipToGroup(tag);
                    editTextTags.setText("");
                }
            }
            return true;
        });

    }

    /**
     * Adds the chip to the view and the tag to the presenter, with no check for a chip that
     * already has the same text. The close icon undoes both by the same text.
     */
    private void addChipToGroup(String text) {
        final Chip chip = new Chip(this);
        chip.setChipBackgroundColorResource(R.color.color_secondary_action_color);
        chip.setTextAppearance(R.style.ChipTextStyle_2);
        chip.setCloseIconVisible(true);
        chip.setClickable(false);
        chip.setCheckable(false);
        chip.setText(text);
        chip.setOnCloseIconClickListener(view -> {
            getPresenter().removeTag(text);
            chipGroup.removeView(chip);
        });
        chipGroup.addView(chip);
        getPresenter().addTag(text);
        // The scroll waits 100 ms so the new chip has been laid out and the content has widened.
        // Scrolling at once could stop short of the new chip.
        horizontalScroll.postDelayed(() -> horizontalScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT), 100);
    }

    /**
     * Each setter here also triggers the listeners set up in initUI, so the values shown are fed
     * straight back to the presenter.
     */
    @Override
    public void showGroupDetails(Group group) {

        textTitle.setText(group.getName());

        Glide.with(this)
                .load(group.getHeaderLogo().imageUrl())
                .into(imgHeader);

        Glide.with(this)
                .load(group.getLogo().imageUrl())
                .into(imgLogo);

        // check() fires the checked-change listener, which restyles the buttons and sends the type
        // string back. The constant privat maps to radio_private.
        switch (group.getType()) {
            case open:
                radioGroupVisibility.check(R.id.radio_open);
                break;
            case privat:
                radioGroupVisibility.check(R.id.radio_private);
                break;
            case closed:
                radioGroupVisibility.check(R.id.radio_closed);
                break;
        }

        editGroupName.setText(group.getName());
        // The description is rendered as HTML. The text listener then receives the rendered text
        // without markup and passes it on trimmed.
        if (group.getDescription() != null) {
            editGroupDescription.setText(Html.fromHtml(group.getDescription()));
        }

        // Chips are rebuilt only when the group has tags, and each rebuilt chip calls addTag
        // again. A null or empty tag list leaves any existing chips in place.
        if (group.getTags() != null && !group.getTags().isEmpty()) {
            chipGroup.removeAllViews();
            for (String tag : group.getTags()) {
                addChipToGroup(tag);
            }

        }

        // The category name is shown only when its id passes StringUtils.isEmptyUDID as not empty;
        // otherwise the field keeps its current text.
        if (group.getGroupSettingsCategory() != null) {
            if (!StringUtils.isEmptyUDID(group.getGroupSettingsCategory().getId())) {
                editGroupCategory.setText(group.getGroupSettingsCategory().getName());
            }
        }

        if (group.getLocationResponse() != null) {
            editGroupLocation.setText(group.getLocationResponse().getName());
        }
    }

    @Override
    public void showProgress(boolean show) {
        buttonJoinGroup.setLoading(show);
    }

    @Override
    public void showLocations(List<LocationResponse> locations) {
        this.locationResponses = locations;
        // A null list hides the location row, while an empty list still shows it. Tapping the row
        // then opens a picker with no options.
        viewGroupLocation.setVisibility(locations == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showCategories(List<GroupSettingsCategory> groupSettingsCategories) {
        // Unlike locations, the category row stays visible whether or not categories arrive;
        // tapping it does nothing until they do.
        this.categories = groupSettingsCategories;
    }

    @Override
    public void showGroupUpdated(Group group) {
        // The event reaches every bus subscriber, including this activity's own onGroupChanged.
        GlobalBus.getBus().post(new OnGroupUpdatedEvent(group));
        Toast.makeText(this, R.string.changes_saved, Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives the same update event this activity posts; its body does nothing.
     */
    @Subscribe
    public void onGroupChanged(OnGroupUpdatedEvent event) {

    }

    @Override
    public void canCreatePrivateGroup(boolean canCreatePrivateGroup) {
        // Index 1 is taken to be the private option. Once it is removed only two children remain,
        // so a later canCreateHiddenGroup(false) finds fewer than 3 and removes nothing. In the
        // opposite order, both options are removed.
        if (!canCreatePrivateGroup) {
            if (radioGroupVisibility.getChildCount() >= 2)
                radioGroupVisibility.removeViewAt(1);
        }
    }

    @Override
    public void canCreateHiddenGroup(boolean canCreateHiddenGroup) {
        // Index 2 is taken to be the closed option, and it is removed only while all three options
        // are still present.
        if (!canCreateHiddenGroup) {
            if (radioGroupVisibility.getChildCount() >= 3)
                radioGroupVisibility.removeViewAt(2);
        }
    }

    @OnTextChanged(R.id.edit_group_name)
    public void onChangedGroupName(CharSequence text) {
        // Runs on every keystroke, including the setText in showGroupDetails, and sends the
        // trimmed name.
        getPresenter().setName(text.toString().trim());
    }

    @OnTextChanged(R.id.edit_group_description)
    public void onChangedGroupDescription(CharSequence text) {
        getPresenter().setDescription(text.toString().trim());
    }

    @OnClick(R.id.view_group_category)
    public void onViewGroupCategoryClicked() {

        // No-op until showCategories has stored a list; a null list there keeps the picker closed.
        if (categories == null) return;

        // The keyboard is hidden and focus cleared so the bottom sheet opens over the form without
        // the keyboard covering it.
        ViewUtils.hideKeyboard(this);
        editGroupName.clearFocus();
        editGroupDescription.clearFocus();

        // The sheet gets a new list holding the stored categories, so changes it makes to that
        // list do not reach the field, plus an empty list as the fifth argument.
        SelectableListBottomSheetFragment.show(
                getSupportFragmentManager(),
                getString(R.string.choose_a_location),
                true,
                new ArrayList<>(categories),
                new ArrayList<>(),
                false,
                (selectedOptions) -> {

                    // An empty selection changes nothing; otherwise only the first selected option
                    // is used.
                    if (selectedOptions.isEmpty()) {
                        return;
                    }

                    // If the option is not a GroupSettingsCategory, the stack trace is printed and
                    // the previous category stays in both the presenter and the field.
                    try {
                        GroupSettingsCategory category = (GroupSettingsCategory) selectedOptions.get(0);
                        getPresenter().setCategory(category.getId());
                        editGroupCategory.setText(category.getName());
                    } catch (ClassCastException ex) {
                        ex.printStackTrace();
                    }
                },
                null);
    }

    @OnClick(R.id.view_group_location)
    public void onViewGroupLocationClicked() {

        // No-op until showLocations has stored a list, and it stays a no-op if that list was null.
        if (locationResponses == null) return;

        ViewUtils.hideKeyboard(this);
        editGroupName.clearFocus();
        editGroupDescription.clearFocus();

        // Same flow as the category picker, but the chosen location's id goes to the presenter
        // with setLocationId.
        SelectableListBottomSheetFragment.show(
                getSupportFragmentManager(),
                getString(R.string.choose_a_location),
                true,
                new ArrayList<>(locationResponses),
                new ArrayList<>(),
                false,
                (selectedOptions) -> {

                    // An empty selection leaves the location unchanged; only the first option
                    // counts.
                    if (selectedOptions.isEmpty()) {
                        return;
                    }

                    // If the cast fails, the stack trace is printed and the previous location is
                    // kept.
                    try {
                        LocationResponse response = (LocationResponse) selectedOptions.get(0);

                        getPresenter().setLocationId(response.getId());
                        editGroupLocation.setText(response.getName());
                    } catch (ClassCastException ex) {
                        ex.printStackTrace();
                    }
                },
                null);

    }

    @OnClick({R.id.btn_change_picture,
            R.id.btn_change_logo})
    public void onViewClicked(View view) {
        // Each button opens a camera or gallery sheet under the tag "TAG1". Only the first
        // returned file is used: it is shown as a preview at once and handed to the presenter.
        switch (view.getId()) {
            case R.id.btn_change_logo:
                BottomSheetCameraGalleryFragment bottomSheetCameraGalleryFragment = new BottomSheetCameraGalleryFragment(
                        this,
                        (files, string) -> {
                            // A null or empty result leaves both the image and the presenter
                            // unchanged.
                            if (files != null && !files.isEmpty()) {
                                File logo = files.get(0);
                                Glide.with(this).load(logo).into(imgLogo);
                                getPresenter().setLogo(logo);
                            }
                        },
                        false
                );
                bottomSheetCameraGalleryFragment.show(getSupportFragmentManager(), "TAG1");
                break;
            case R.id.btn_change_picture:
                bottomSheetCameraGalleryFragment = new BottomSheetCameraGalleryFragment(
                        this,
                        (files, string) -> {
                            // The header picker behaves like the logo picker, but fills imgHeader
                            // and calls setHeader.
                            if (files != null && !files.isEmpty()) {
                                File header = files.get(0);
                                Glide.with(this).load(header).into(imgHeader);
                                getPresenter().setHeader(header);
                            }
                        },
                        false
                );
                bottomSheetCameraGalleryFragment.show(getSupportFragmentManager(), "TAG1");
                break;
        }
    }
}
