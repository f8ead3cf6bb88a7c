/*
 * Screen for managing one group. It reads the group from its launch intent, hands it to the
 * presenter, and renders the name and header image the presenter sends back. Taps either open the
 * add-members, information and settings screens with the presenter's current group, or ask the
 * presenter to leave the group or upload a header picked from the camera/gallery sheet. Group
 * changes are broadcast as OnGroupUpdatedEvent on the global bus, and the activity also subscribes
 * to that event and re-presents whatever group arrives. For that reason, registration in onCreate
 * must stay paired with unregistration in onDestroy.
 */
package com.cydedor.android.presentation.ui.groups.group_manage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.groups.OnGroupUpdatedEvent;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui.base.fragments.BottomSheetCameraGalleryFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.groups.group_add_members.GroupAddMembersActivity;
import com.cydedor.android.presentation.ui.groups.group_information.GroupInformationActivity;
import com.cydedor.android.presentation.ui.groups.group_settings.GroupSettingsActivity;
import com.bumptech.glide.Glide;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;

public class GroupManageActivity extends ToolbarActivity<GroupManagePresenter> implements GroupManageView {

    private static final int UPLOAD_GROUP_HEADER_REQUEST_CODE = 231;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.text_title)
    AppCompatTextView textTitle;

    @BindView(R.id.image_group)
    AppCompatImageView imageGroup;

    /**
     * onCreate and onActivityResult read the group under this same extra key, so the key must stay
     * identical in all three places.
     */
    public static Intent getNewIntent(Context context, Group group) {
        Intent intent = new Intent(context, GroupManageActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_GROUP", group);
        return intent;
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
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_group_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalBus.getBus().register(this);
        getPresenter().presentView(getIntent().getParcelableExtra("com.cydedor.android.EXTRA_GROUP"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for the header request is handled. The code then expects data
        // to carry the group extra.
        if (requestCode == UPLOAD_GROUP_HEADER_REQUEST_CODE && resultCode == RESULT_OK) {
            Group group = data.getParcelableExtra("com.cydedor.android.EXTRA_GROUP");
            getPresenter().presentView(group);
            // The activity is itself a subscriber, so this post can come back through
            // onGroupChanged and present the group a second time.
            GlobalBus.getBus().post(new OnGroupUpdatedEvent(group));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showProgress(boolean visible) {
        super.showProgress(visible);
    }

    @Override
    public void onGroupLeft(Group group) {
        // The presenter has already set joined to false, so other subscribers receive the updated
        // group before this screen closes.
        GlobalBus.getBus().post(new OnGroupUpdatedEvent(group));
        finish();
    }

    @OnClick(R.id.view_group_members)
    public void onTextInviteMembersClicked() {
        // getMembers returns null until the presenter's members fetch has succeeded, so an early
        // tap passes null.
        startActivity(GroupAddMembersActivity.getNewIntent(this, getPresenter().getGroup(), getPresenter().getMembers()));
    }

    @OnClick(R.id.view_leave_group)
    public void onViewClicked() {
        getPresenter().leaveGroup();
    }

    @OnClick(R.id.btn_change_picture)
    public void onChangePictureClicked() {
        //Pick Photo
        BottomSheetCameraGalleryFragment bottomSheetCameraGalleryFragment = new BottomSheetCameraGalleryFragment(this, (files, error) -> {
            // A null or empty selection is ignored, and when several files come back only the
            // first becomes the header. The local file is shown at once, before the upload
            // answers.
            if (files != null && !files.isEmpty()) {
                File header = files.get(0);
                Glide.with(this).load(header).into(imageGroup);
                getPresenter().setHeader(header);
            }
        }, false);

        bottomSheetCameraGalleryFragment.show(getSupportFragmentManager(), "TAG1");
    }

    @Override
    public void showGroupInfo(Group group) {
        textTitle.setText(group.getName());

        // group.getHeaderLogo() must be non-null here.
        Glide.with(this).load(group.getHeaderLogo().imageUrl()).into(imageGroup);
    }

    @Override
    public void showManageMembers(boolean show) {
    }

    @OnClick(R.id.view_group_info)
    public void onViewGroupInfoClicked() {
        startActivity(GroupInformationActivity.getNewIntent(this, getPresenter().getGroup()));
    }

    @OnClick(R.id.view_settings)
    public void onViewSettingsClicked() {
        startActivity(GroupSettingsActivity.getNewIntent(this, getPresenter().getGroup()));
    }

    /**
     * Re-presents any updated group posted on the bus, including groups this activity posted
     * itself. Each delivery therefore restarts the members fetch.
     */
    @Subscribe
    public void onGroupChanged(OnGroupUpdatedEvent event) {
        getPresenter().presentView(event.getGroup());
    }

    @Override
    public void showGroupHeaderUpdated(Group group) {
        // Broadcasts the group with its new logo first, then reloads the image from the returned
        // URL, replacing the local preview.
        GlobalBus.getBus().post(new OnGroupUpdatedEvent(group));
        Glide.with(this).load(group.getHeaderLogo().imageUrl()).into(imageGroup);
        Toast.makeText(this, R.string.group_header_updated, Toast.LENGTH_SHORT).show();
    }
}
