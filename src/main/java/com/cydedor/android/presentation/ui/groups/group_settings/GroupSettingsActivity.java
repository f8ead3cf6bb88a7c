/*
 * Screen for toggling one group's mixed feed. The group arrives as a parcelable intent extra and
 * is handed to GroupSettingsPresenter, which calls showSettings to set the switch. Pressing save
 * sends the switch state to the presenter, which then drives showProgress and, on success,
 * showGroupSettingsUpdated. That callback posts an OnGroupUpdatedEvent on the global bus and then
 * shows a toast.
 */
package com.cydedor.android.presentation.ui.groups.group_settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.groups.OnGroupUpdatedEvent;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;

public class GroupSettingsActivity extends ToolbarActivity<GroupSettingsPresenter> implements GroupSettingsView {


    @BindView(R.id.switch_sub)
    CydedorSwitch switchSub;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btn_save)
    LoadingButton btnSave;


    @BindView(R.id.text_title)
    AppCompatTextView textTitle;


    /**
     * The group travels under the key com.cydedor.android.EXTRA_GROUP, which onCreate reads back,
     * so both strings must stay identical.
     */
    public static Intent getNewIntent(final Context context, final Group clickedGroupItem) {
        Intent intent = new Intent(context, GroupSettingsActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_GROUP", clickedGroupItem);
        return intent;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_group_settings;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before the title is set, because getGroup() returns null until presentView
        // stores the group. If the extra is missing, the group is null and showSettings fails when
        // it reads it.
        getPresenter().presentView(getIntent().getParcelableExtra("com.cydedor.android.EXTRA_GROUP"));

        // Each tap sends the current switch position, and the presenter stores it and starts the
        // patch request at once.
        btnSave.setOnClickListener(view -> getPresenter().changeGroupMixedFeed(switchSub.isChecked()));

        btnSave.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));

        textTitle.setText(getPresenter().getGroup().getName());


    }

    @Override
    public void showProgress(boolean shown) {
        btnSave.setLoading(shown);
    }

    @Override
    public void showGroupSettingsUpdated(Group group) {
        // The updated group is posted on the app-wide bus for any subscriber, before the toast
        // appears.
        GlobalBus.getBus().post(new OnGroupUpdatedEvent(group));
        Toast.makeText(this, R.string.group_settings_updated, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSettings(Group group) {
        // The switch shows the negation of disableMixedFeeds, so checked means mixed feeds are on.
        switchSub.setChecked(!group.isDisableMixedFeeds());
    }
}
