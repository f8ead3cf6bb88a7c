/*
 * Screen for composing a post from text, up to ten images, up to ten attached files, member
 * mentions and an optional location, with member lookup and sending handed to a presenter. The
 * launch intent carries a location list, an open-image-picker flag and an endpoint. initArguments
 * copies these into the presenter before initUI reads them back. Each text change updates the
 * share button and schedules a delayed member search through a Handler. The presenter answers
 * through showMembers, showSelectedLocation, showProgress and showAddPost, and the last of these
 * returns the created post as the activity result. The adapters hold the picked images, files and
 * member suggestions, and the presenter holds the mention list and the locations.
 */
package com.cydedor.android.presentation.ui.timeline.create_post;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.endpoint.Endpoint;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.ui.base.fragments.BottomSheetCameraGalleryFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.file.CreatePostFileAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.file.CreatePostFileItem;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.image.CreatePostImageAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.image.CreatePostImageItem;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.location.CreatePostLocationAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.user.CreatePostUserAdapter;
import com.cydedor.android.presentation.views.DrawableItemDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One click listener serves the image, member and location adapters, and one child-click listener
 * serves the file adapter, dispatched by adapter type.
 */
public class CreatePostActivity extends ToolbarActivity<CreatePostPresenter> implements CreatePostView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Identifies the file chooser's result in onActivityResult; any other request code is passed
     * over there.
     */
    private static final int SELECT_FILE_REQUEST_CODE = 24680;
    /**
     * Images and files are capped separately, so a post can carry ten images and ten files at
     * once.
     */
    private static final int MAX_UPLOADING_ITEMS = 10;

    @Inject
    CreatePostImageAdapter mCreatePostImageAdapter;
    @Inject
    CreatePostFileAdapter mCreatePostFileAdapter;
    @Inject
    CreatePostUserAdapter mCreatePostUserAdapter;
    @Inject
    CreatePostLocationAdapter mCreatePostLocationAdapter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.image_view_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.edit_text_text)
    AppCompatEditText mEtText;
    @BindView(R.id.linear_layout_add)
    LinearLayout mLlAdd;
    @BindView(R.id.recycler_view_images)
    RecyclerView mRvImages;
    @BindView(R.id.linear_layout_images)
    LinearLayout mLlImages;
    @BindView(R.id.recycler_view_files)
    RecyclerView mRvFiles;
    @BindView(R.id.linear_layout_files)
    LinearLayout mLlFiles;
    @BindView(R.id.linear_layout_users)
    LinearLayout mLlUsers;
    @BindView(R.id.recycler_view_locations)
    RecyclerView mRvLocations;
    @BindView(R.id.linear_layout_locations)
    LinearLayout mLlLocations;
    @BindView(R.id.recycler_view_users)
    RecyclerView mRvUsers;
    @BindView(R.id.text_view_share_post)
    AppCompatTextView mTvSharePost;
    @BindView(R.id.linear_layout_loading)
    LinearLayout mLlLoading;
    @BindView(R.id.relative_layout_content)
    RelativeLayout mLlContent;
    @BindView(R.id.image_view_location)
    AppCompatImageView imageViewLocation;

    @BindView(R.id.text_view_selected_location)
    AppCompatTextView mTvSelectedLocation;
    @BindView(R.id.linear_layout_selected_location)
    LinearLayout mLlSelectedLocation;

    /**
     * Key for the haveLocations flag; the other extras use literal package-prefixed keys read back
     * in initArguments.
     */
    private static String EXTRA_HAVE_LOCATIONS = "EXTRA_HAVE_LOCATIONS";

    /**
     * Stays false unless the intent carries a location list; it gates the location button and list
     * setup in initUI.
     */
    private boolean haveLocations;

    /**
     * The list is copied into an ArrayList so it can go in as a parcelable list extra, so
     * locationResponses must not be null.
     */
    public static Intent getLaunchIntent(BaseActivity baseActivity, boolean haveLocations, List<LocationResponse> locationResponses, Endpoint endpoint, boolean withImage) {
        Intent intent = new Intent(baseActivity, CreatePostActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_LOCATION_LIST", new ArrayList<>(locationResponses));
        intent.putExtra("com.cydedor.android.EXTRA_POST_WITH_IMAGE", withImage);
        intent.putExtra("com.cydedor.android.EXTRA_ENDPOINT", endpoint);
        intent.putExtra(EXTRA_HAVE_LOCATIONS, haveLocations);
        return intent;
    }

    /**
     * Created on the UI thread with the no-argument constructor, so posted runnables run on that
     * thread and may touch views.
     */
    private Handler mHandler = new Handler();
    // Searches members by the text typed after the last '@', or hides the suggestions
    private Runnable mRunnable = () -> {
        // Re-checked because the text may have changed during the delay. A bare "@" searches with
        // a null query, and "hi @jo" searches for "jo".
        if (checkForTagging()) {
            String text = mEtText.getText().toString();
            String mention = text.substring(text.lastIndexOf("@"));
            getPresenter().fetchMembers(mention.equals("@") ? null : mention.replaceFirst("@", ""));
        } else {
            showViewGroup(mLlAdd);
        }
    };

    @Override
    public void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_create_post;
    }

    @Override
    protected Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initArguments must run before initUI, because initUI reads the presenter's image flag
        // and location list that initArguments sets.
        super.onCreate(savedInstanceState);

        initArguments(savedInstanceState);

        initUI();
    }

    private void initArguments(Bundle savedInstanceState) {
        if (getIntent() != null) {
            if (getIntent().hasExtra("com.cydedor.android.EXTRA_LOCATION_LIST")) {
                // Defaults to true when the list extra exists but the flag does not; the list
                // reaches the presenter only when the flag is true.
                haveLocations = getIntent().getBooleanExtra(EXTRA_HAVE_LOCATIONS, true);
                if(haveLocations){
                    getPresenter().setLocationResponses(getIntent().getParcelableArrayListExtra("com.cydedor.android.EXTRA_LOCATION_LIST"));
                }
            }
            if (getIntent().hasExtra("com.cydedor.android.EXTRA_POST_WITH_IMAGE")) {
                getPresenter().setWithImage(getIntent().getBooleanExtra("com.cydedor.android.EXTRA_POST_WITH_IMAGE", false));
            }
            if (getIntent().hasExtra("com.cydedor.android.EXTRA_ENDPOINT")) {
                getPresenter().setEndpoint(getIntent().getParcelableExtra("com.cydedor.android.EXTRA_ENDPOINT"));
            }
        }
        // After recreation the saved list replaces the one from the intent, while haveLocations is
        // read from the intent again each time.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("arg_location_list")) {
                getPresenter().setLocationResponses(savedInstanceState.getParcelableArrayList("arg_location_list"));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved when the presenter has no list, so a restore falls back to the intent's
        // list.
        if (getPresenter().getLocationResponses() != null) {
            outState.putParcelableArrayList("arg_location_list", new ArrayList<>(getPresenter().getLocationResponses()));
        }
    }

    private void initUI() {
        // Circle-cropped avatar with the same placeholder shown while loading and on error.
        Glide.with(mIvAvatar)
                .load(getPresenter().getUser().getAvatar().getMedium())
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar))
                .into(mIvAvatar);

        // A post started "with image" opens the camera/gallery sheet at once.
        if (getPresenter().getWithImage()) {
            showImagesOptions();
        }

        mRvImages.setAdapter(mCreatePostImageAdapter);
        mRvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ((SimpleItemAnimator) mRvImages.getItemAnimator()).setSupportsChangeAnimations(false);
        mCreatePostImageAdapter.setOnItemClickListener(this);

        mRvFiles.setAdapter(mCreatePostFileAdapter);
        mRvFiles.setLayoutManager(new LinearLayoutManager(this));
        mCreatePostFileAdapter.setOnItemChildClickListener(this);

        mRvUsers.setAdapter(mCreatePostUserAdapter);
        mRvUsers.setLayoutManager(new LinearLayoutManager(this));
        mRvUsers.addItemDecoration(new DrawableItemDecoration(getDrawable(R.drawable.bg_divider_list), false, false));
        mCreatePostUserAdapter.setOnItemClickListener(this);

        // The location button and list appear only when locations are enabled and the presenter's
        // list has entries; otherwise the button is hidden and no location adapter is attached.
        if (haveLocations && !getPresenter().getLocationResponses().isEmpty()) {
            imageViewLocation.setVisibility(View.VISIBLE);
            List<LocationResponse> locationResponses = getPresenter().getLocationResponses();
            mCreatePostLocationAdapter.setNewData(locationResponses);
            mRvLocations.setAdapter(mCreatePostLocationAdapter);
            mRvLocations.setLayoutManager(new LinearLayoutManager(this));
            mRvLocations.addItemDecoration(new DrawableItemDecoration(getDrawable(R.drawable.bg_divider_list), false, true));
            mCreatePostLocationAdapter.setOnItemClickListener(this);
        } else {
            imageViewLocation.setVisibility(View.GONE);
        }


    }

    /**
     * Sharing is allowed once any text, image or file exists. Empty text with one file enables it,
     * and whitespace-only text counts as text.
     */
    private void checkSharePost() {
        String text = mEtText.getText().toString();
        int images = mCreatePostImageAdapter.getItemCount();
        int files = mCreatePostFileAdapter.getItemCount();
        if (text.isEmpty() && images == 0 && files == 0) {
            mTvSharePost.setTextColor(ContextCompat.getColor(this, R.color.color_text_grey_dark));
            mTvSharePost.setEnabled(false);
        } else {
            mTvSharePost.setTextColor(getThemeProvider().getHighlightColor());
            mTvSharePost.setEnabled(true);
        }
    }

    /**
     * Shows exactly one of the add bar, member suggestions and location list. Leaving the
     * suggestions clears their data, and any other view group is ignored.
     */
    private void showViewGroup(ViewGroup viewGroup) {
        if (viewGroup == mLlAdd) {
            mLlAdd.setVisibility(View.VISIBLE);
            mLlUsers.setVisibility(View.GONE);
            mCreatePostUserAdapter.setNewData(null);
            mLlLocations.setVisibility(View.GONE);
        } else if (viewGroup == mLlUsers) {
            mLlAdd.setVisibility(View.GONE);
            mLlUsers.setVisibility(View.VISIBLE);
            mLlLocations.setVisibility(View.GONE);
        } else if (viewGroup == mLlLocations) {
            mLlAdd.setVisibility(View.GONE);
            mLlUsers.setVisibility(View.GONE);
            mCreatePostUserAdapter.setNewData(null);
            mLlLocations.setVisibility(View.VISIBLE);
        }
    }

    @OnTextChanged(R.id.edit_text_text)
    public void viewOnTextChanged(CharSequence text) {
        checkSharePost();
        addMention();
    }

    /**
     * Debounce: each qualifying edit cancels the pending lookup, so the search runs 500 ms after
     * the last keystroke.
     */
    private void addMention() {
        if (checkForTagging()) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 500);
        } else {
            showViewGroup(mLlAdd);
        }
    }

    // True when the text ends with an '@' word that starts the text or follows a space or line break
    private boolean checkForTagging() {
        // Only the last '@' counts. "hi @jo" and "@jo" give true, "a@jo" gives false (preceded by
        // 'a'), and "@jo x" gives false (the word has ended).
        String text = mEtText.getText().toString();
        if (text.isEmpty()) {
            return false;
        }
        int position = text.lastIndexOf("@");
        if (position == -1) {
            return false;
        }
        String mention = text.substring(text.lastIndexOf("@"));
        if (!mention.contains(" ") && !mention.contains("\n")) {
            if (position != 0) {
                String symbol = String.valueOf(text.charAt(position - 1));
                return symbol.equals(" ") || symbol.equals("\n");
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void showMembers(List<Member> memberResponses) {
        showViewGroup(mLlUsers);
        if (!memberResponses.isEmpty()) {
            mCreatePostUserAdapter.setNewData(memberResponses);
        } else {
            mCreatePostUserAdapter.setNewData(null);
            Toast.makeText(this, "not match", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof CreatePostImageAdapter) {
            CreatePostImageItem createPostImageItem = mCreatePostImageAdapter.getItem(position);
            if (createPostImageItem == null) {
                return;
            }
            mCreatePostImageAdapter.remove(position);
            // Hides the image section once its last image is removed, then re-checks whether
            // sharing is still allowed.
            if (mCreatePostImageAdapter.getData().isEmpty()) {
                mLlImages.setVisibility(View.GONE);
            }
            checkSharePost();
        }
        if (adapter instanceof CreatePostUserAdapter) {
            Member memberResponse = mCreatePostUserAdapter.getItem(position);
            if (memberResponse == null) {
                return;
            }
            addMention(memberResponse);
            showMentions();
        }
        if (adapter instanceof CreatePostLocationAdapter) {
            LocationResponse locationResponse = mCreatePostLocationAdapter.getItem(position);
            if (locationResponse == null) {
                return;
            }
            getPresenter().setLocationResponse(locationResponse);
        }
    }

    private void addMention(Member memberResponse) {
        String text = mEtText.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        if (text.lastIndexOf("@") == -1) {
            return;
        }
        mLlUsers.setVisibility(View.GONE);
        mCreatePostUserAdapter.setNewData(null);
        String mention = "@" + memberResponse.getDisplayName();
        text = text.substring(0, text.lastIndexOf("@")) + mention + " ";
        // setText fires the text listener; the trailing space makes checkForTagging false, so the
        // add bar comes back.
        mEtText.setText(text);
        List<CreatePostPresenter.Mention> mentions = getPresenter().getMentions();
        CreatePostPresenter.Mention newMention = new CreatePostPresenter.Mention();
        newMention.setTag(mention);
        newMention.setMemberResponse(memberResponse);
        // Whether a repeat is caught depends on the Mention class's equality, because a new
        // Mention object is built each time.
        if (!mentions.contains(newMention)) {
            mentions.add(newMention);
        }
    }

    /**
     * Rebuilds highlighted, clickable spans for every recorded mention whose tag still occurs in
     * the text, without underline and in bold.
     */
    private void showMentions() {
        String text = mEtText.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        if (text.lastIndexOf("@") == -1) {
            return;
        }
        List<CreatePostPresenter.Mention> mentions = getPresenter().getMentions();
        List<Link> links = new ArrayList<>();
        // Mentions deleted from the text stay in the presenter's list but get no link, because of
        // the contains check.
        for (int i = 0; i < mentions.size(); i++) {
            CreatePostPresenter.Mention mention = mentions.get(i);
            if (text.contains(mention.getTag())) {
                Link link = new Link(mention.getTag())
                        .setTextColor(getThemeProvider().getHighlightColor())
                        .setTextColorOfHighlightedLink(ContextCompat.getColor(this, R.color.color_text_grey_dark))
                        .setUnderlined(false)
                        .setBold(true)
                        .setOnClickListener(clickedText -> {
                            // Tapping a highlighted mention shows that member's id as a toast.
                            Toast.makeText(mEtText.getContext(), mention.getMemberResponse().getId(), Toast.LENGTH_SHORT).show();
                        });
                links.add(link);
            }
        }
        if (!links.isEmpty()) {
            LinkBuilder.on(mEtText)
                    .addLinks(links)
                    .build();
        }
        // setText puts the cursor at the start, so it is moved back to the end of the text.
        mEtText.setSelection(mEtText.getText().length());
    }

    @OnClick(R.id.text_view_share_post)
    public void shareOnClick(View view) {
        switch (view.getId()) {
            case R.id.text_view_share_post:
                // Sends the raw text with the adapters' current image and file lists; the
                // presenter gets the stored mentions on its own side.
                getPresenter().addPost(mEtText.getText().toString(), mCreatePostImageAdapter.getData(),
                        mCreatePostFileAdapter.getData());
                break;
        }
    }

    @Override
    public void showAddPost(Post postResponse) {
        // Returns the created post to the caller under the post-model key, then closes the screen.
        Intent intent = new Intent();
        intent.putExtra("com.cydedor.android.EXTRA_POST_MODEL", postResponse);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showProgress(boolean isVisible) {
        // While loading, the share button is disabled and greyed and the content is swapped for
        // the loading view. Ending loading re-enables the button whatever the content is.
        ViewUtils.hideKeyboard(this);
        mTvSharePost.setEnabled(!isVisible);
        mTvSharePost.setTextColor(isVisible ? ContextCompat.getColor(this, R.color.color_text_grey_dark) :
                getThemeProvider().getHighlightColor());
        mLlContent.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        mLlLoading.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoPermissionsError() {
        Toast.makeText(this, getString(R.string.create_post_no_permissions), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSelectedLocation(LocationResponse locationResponse) {
        // Shows the chosen location's name in the "shared to" line and returns the bottom bar to
        // the add buttons.
        mLlSelectedLocation.setVisibility(View.VISIBLE);
        mTvSelectedLocation.setText(getString(R.string.shared_to, locationResponse.getName()));
        showViewGroup(mLlAdd);
    }

    @OnClick(R.id.image_view_image)
    public void imageOnClick(View view) {
        switch (view.getId()) {
            case R.id.image_view_image:
                // At ten images the picker is not opened at all.
                if (mCreatePostImageAdapter.getItemCount() >= MAX_UPLOADING_ITEMS) {
                    Toast.makeText(this, "10 items max", Toast.LENGTH_SHORT).show();
                    return;
                }
                showImagesOptions();
                break;
        }
    }

    private void showImagesOptions() {
        // The error argument is ignored, and a null or empty selection adds nothing.
        BottomSheetCameraGalleryFragment bottomSheetCameraGalleryFragment = new BottomSheetCameraGalleryFragment(this, (files, error) -> {
            if (files != null && !files.isEmpty()) {
                showImages(files);
            }
        }, true);
        bottomSheetCameraGalleryFragment.show(getSupportFragmentManager(), "TAG");
    }

    private void showImages(List<File> fileData) {
        List<CreatePostImageItem> items = new ArrayList<>();
        // Example: with 7 images present and 5 picked, canBeUploaded is 3, max is 3, the "10 items
        // max" toast shows and only the first 3 are added.
        int canBeUploaded = MAX_UPLOADING_ITEMS - mCreatePostImageAdapter.getItemCount();
        int max = fileData.size() > canBeUploaded ? canBeUploaded : fileData.size();
        if (max < fileData.size()) {
            Toast.makeText(this, "10 items max", Toast.LENGTH_SHORT).show();
        }
        for (int i = 0; i < max; i++) {
            CreatePostImageItem item = new CreatePostImageItem(fileData.get(i));
            items.add(item);
        }
        if (!fileData.isEmpty()) {
            mLlImages.setVisibility(View.VISIBLE);
            // An empty adapter takes the list through setNewData; otherwise the items are
            // appended.
            if (mCreatePostImageAdapter.getData().isEmpty()) {
                mCreatePostImageAdapter.setNewData(items);
            } else {
                mCreatePostImageAdapter.addData(items);
            }
            checkSharePost();
        }
    }

    @OnClick(R.id.image_view_user)
    public void userOnClick(View view) {
        switch (view.getId()) {
            case R.id.image_view_user:
                String text = mEtText.getText().toString();
                mEtText.setText(text.isEmpty() ? "@" : text + " @");
                showMentions();
                break;
        }
    }

    @OnClick(R.id.image_view_attach)
    public void attachOnClick(View view) {
        switch (view.getId()) {
            case R.id.image_view_attach:
                // At ten files the chooser is not opened.
                if (mCreatePostFileAdapter.getItemCount() >= MAX_UPLOADING_ITEMS) {
                    Toast.makeText(this, "10 items max", Toast.LENGTH_SHORT).show();
                    return;
                }
                // System chooser for any openable content type; one pick arrives in
                // onActivityResult.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(Intent.createChooser(intent, "Select file"), SELECT_FILE_REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_FILE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A cancelled pick, missing data, or a Uri without a path is ignored.
                Uri uri = null;
                if (data != null) {
                    uri = data.getData();
                }
                if (uri == null || uri.getPath() == null) return;
                CreatePostFileItem item = new CreatePostFileItem(uri);
                mLlFiles.setVisibility(View.VISIBLE);
                // The first file goes in through setNewData and later ones through addData; each
                // pick adds exactly one file.
                if (mCreatePostFileAdapter.getData().isEmpty()) {
                    List<CreatePostFileItem> items = new ArrayList<>();
                    items.add(item);
                    mCreatePostFileAdapter.setNewData(items);
                } else {
                    mCreatePostFileAdapter.addData(item);
                }
                checkSharePost();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete button on a file row is handled; the file section hides once its last
        // file is removed.
        if (adapter instanceof CreatePostFileAdapter) {
            CreatePostFileItem item = mCreatePostFileAdapter.getItem(position);
            if (item == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.image_view_delete:
                    mCreatePostFileAdapter.remove(position);
                    if (mCreatePostFileAdapter.getData().isEmpty()) {
                        mLlFiles.setVisibility(View.GONE);
                    }
                    checkSharePost();
                    break;
            }
        }

    }

    @OnClick(R.id.image_view_location)
    public void locationOnClick(View view) {
        // Swaps the bottom bar for the location list; a tap in that list reaches onItemClick.
        showViewGroup(mLlLocations);
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the normal back navigation.
        ViewUtils.hideKeyboard(this);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Drops any pending member lookup, so it cannot run after the views are gone.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

}
