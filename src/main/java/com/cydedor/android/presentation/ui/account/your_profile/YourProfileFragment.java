/*
 * Shows and edits the user's profile: display name, job title, public-profile switch, skills as
 * removable chips, social links and filter-group pickers. Edits flow into YourProfilePresenter as
 * they happen through text watchers, the switch listener and the chip actions, and the save button
 * only asks it to updateProfile. Data comes back through the YourProfileView callbacks, which fill
 * the fields, add chips and build one picker per filter group. Because setText fires the same text
 * watchers, values the presenter shows are echoed back to it in trimmed form.
 */
package com.cydedor.android.presentation.ui.account.your_profile;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroupsItem;
import com.cydedor.android.presentation.model.user.CustomField;
import com.cydedor.android.presentation.model.user.UserAddress;
import com.cydedor.android.presentation.ui.base.view.BackStackFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

public class YourProfileFragment extends BackStackFragment<YourProfilePresenter> implements YourProfileView {

    @BindView(R.id.chip_group)
    ChipGroup chipGroup;

    @BindView(R.id.edit_text_display_name)
    AppCompatEditText editTextDisplayName;

    @BindView(R.id.edit_text_job_title)
    AppCompatEditText editTextJobTitle;

    @BindView(R.id.edit_text_website)
    AppCompatEditText editTextWebsite;

    @BindView(R.id.edit_text_facebook)
    AppCompatEditText editTextFacebook;

    @BindView(R.id.edit_text_instagram)
    AppCompatEditText editTextInstagram;

    @BindView(R.id.edit_text_linkedin)
    AppCompatEditText editTextLinkedin;

    @BindView(R.id.edit_text_twitter)
    AppCompatEditText editTextTwitter;

    @BindView(R.id.edit_text_skills)
    AppCompatEditText editTextSkills;

    @BindView(R.id.horizontal_scroll)
    HorizontalScrollView horizontalScroll;

    private LoadingButton buttonCustomFieldsSave;

    @BindView(R.id.button_profile_save)
    LoadingButton buttonProfileSave;

    @BindView(R.id.view_filter_groups)
    LinearLayout viewFilterGroups;

    @BindView(R.id.view_public_profile)
    LinearLayout viewPublicProfile;

    @BindView(R.id.switch_public_profile)
    CydedorSwitch switchPublicProfile;

    /**
     * Last custom-field list received through showUserAddress.
     */
    private List<CustomField> customFields;

    public static BaseFragment getNewInstance() {
        return new YourProfileFragment();
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_your_profile;
    }

    /**
     * Hides the soft keyboard when the view is torn down so it does not stay open over the next
     * screen.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewUtils.hideKeyboard(getActivity());
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // Saving only asks the presenter to send what it already holds; field values reach it
        // through the listeners below as they change.
        buttonProfileSave.setOnClickListener(v -> getPresenter().updateProfile());
        buttonProfileSave.setBackground(getThemeProvider().getMainButtonDrawable(getContext(), null, null));
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so lower fields and the save
        // button are not covered; it is set on the host activity's window and is not reset when
        // this fragment goes.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        getPresenter().loadProfileAddress();
        switchPublicProfile.setOnCheckedChangeListener((buttonView, isChecked) -> {
            getPresenter().setIsPublic(isChecked);
        });

        // Pressing "done" on the skills field turns the typed text into a chip
        editTextSkills.setOnEditorActionListener((v, actionId, event) -> {

            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    String skill = v.getText().toString();
                    // Empty or whitespace-only input is ignored.
                    if (!skill.trim().isEmpty()) {
                        // Only the check trims, so the chip keeps the raw text: typing " Kotlin"
                        // adds the chip and skill " Kotlin", while "   " adds nothing.
                        addChipToGroup(skill);
                        editTextSkills.setText("");
                    }
                    break;
            }

            // Returning false leaves the action unconsumed, so the default handling for it still
            // runs.
            return false;
        });
    }

    /**
     * Creates a removable, non-checkable chip and registers the skill with the presenter.
     * showUserProfileInfo uses it too, so each loaded skill is also passed to addSkill. Chips are
     * only appended here; the group is never cleared.
     */
    private void addChipToGroup(String skill) {
        Chip chip = new Chip(getContext());
        chip.setChipBackgroundColorResource(R.color.color_secondary_action_color);
        chip.setTextAppearance(R.style.ChipTextStyle_2);
        chip.setCloseIconVisible(true);
        chip.setClickable(false);
        chip.setCheckable(false);
        chip.setText(skill);
        // The close icon removes the skill from the presenter by its text, then drops this chip
        // from the group.
        chip.setOnCloseIconClickListener(v -> {
            getPresenter().removeSkill(skill);
            chipGroup.removeView(chip);
        });
        chipGroup.addView(chip);
        getPresenter().addSkill(skill);

        // Waits 100 ms so the scroll runs after the new chip has had a chance to be laid out,
        // bringing the right end, where the chip was added, into view.
        horizontalScroll.postDelayed(() -> horizontalScroll.fullScroll(View.FOCUS_RIGHT), 100L);
    }

    /**
     * Each text watcher pushes the trimmed text on every change, so " Ann " typed as the display
     * name reaches the presenter as "Ann"; the setText calls in the show methods fire these
     * watchers too.
     */
    @OnTextChanged(R.id.edit_text_website)
    protected void onWebsiteChanged(CharSequence c) {
        getPresenter().setWebsiteUrl(c.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_facebook)
    protected void onFacebookChanged(CharSequence c) {
        getPresenter().setFacebookUrl(c.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_instagram)
    protected void onInstagramChanged(CharSequence c) {
        getPresenter().setInstagramUrl(c.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_linkedin)
    protected void onLinkedinChanged(CharSequence c) {
        getPresenter().setLinkedInUrl(c.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_twitter)
    protected void onTwitterChanged(CharSequence c) {
        getPresenter().setTwitterUrl(c.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_job_title)
    protected void onJobTitleChanged(CharSequence c) {
        getPresenter().setJobTitle(c.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_display_name)
    protected void onDisplayNameChanged(CharSequence c) {
        getPresenter().setDisplayName(c.toString().trim());
    }

    @Override
    public void showUserAddress(List<CustomField> customFields, UserAddress userAddress) {
        // Only keeps the custom fields; the address argument is not shown on this screen.
        this.customFields = customFields;
    }

    @Override
    public void showUserProfileInfo(String name, String title, boolean isPublic, List<String> skills) {
        editTextDisplayName.setText(name);
        editTextJobTitle.setText(title);
        switchPublicProfile.setChecked(isPublic);
        for (String skill : skills) {
            addChipToGroup(skill);
        }
    }

    @Override
    public void showUserSocialMedia(String website, String facebook, String instagram, String linkedin, String twitter) {
        editTextWebsite.setText(website);
        editTextFacebook.setText(facebook);
        editTextInstagram.setText(instagram);
        editTextLinkedin.setText(linkedin);
        editTextTwitter.setText(twitter);
    }

    @Override
    public void showProfileUpdated() {
        Toast.makeText(getBaseActivity(), R.string.profile_updated, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCustomFieldsLoading(boolean loading) {
        // The null check keeps this call harmless while the button field is unset.
        if (buttonCustomFieldsSave != null) {
            buttonCustomFieldsSave.setLoading(loading);
        }
    }

    @Override
    public void showUserAddressLoading(boolean loading) {
        // This loading state is shown on the profile save button.
        buttonProfileSave.setLoading(loading);
    }

    @Override
    public void showPublicProfileToggle(boolean show) {
        // GONE also removes the row's space from the layout, unlike INVISIBLE.
        viewPublicProfile.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFilterGroups(List<MemberSettingsFilterGroups> filterGroups) {
        // Adds one picker field per group, appended after whatever viewFilterGroups already holds.
        for (MemberSettingsFilterGroups groups : filterGroups) {

            CydedorFormTextField formTextField = new CydedorFormTextField(getContext(), groups.getName(), getString(R.string.choose_a_filter_group), true);

            // A null selection leaves the field text empty; otherwise the selected names are
            // joined, so items "Sales" and "Design" show as "Sales, Design".
            if (getPresenter().getSelectedFilterGroups(groups) != null) {
                List<String> items = new ArrayList<>();
                for (MemberSettingsFilterGroupsItem item : getPresenter().getSelectedFilterGroups(groups))
                    items.add(item.getName());

                formTextField.setText(StringUtils.join(items, ", "));
            }

            // Raw List casts hand the group's items and current selection to the picker as its
            // option type; the callback stores the new choice under this group.
            formTextField.setPickerOptions(getChildFragmentManager(), (List) groups.getItems(), (List) getPresenter().getSelectedFilterGroups(groups), true, selectedOptions -> {
                getPresenter().setFilterGroupItemsForFilterGroupId(groups, (List) selectedOptions);
            });

            viewFilterGroups.addView(formTextField);

            // Margins are set after addView because LinearLayout gives the child
            // LinearLayout.LayoutParams when it is added, which is what makes this cast hold.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) formTextField.getLayoutParams();
            // Adds an 18 dp gap below each field, converted to pixels for the screen density.
            params.setMargins(0, 0, 0, (int) DimenUtils.convertDpToPixel(getContext(), 18));
            formTextField.setLayoutParams(params);
        }
    }
}
