/*
 * Lets the user edit or delete one comment and reports the outcome to the calling screen as an
 * activity result. Post id, list position, comment and endpoint come from the launch intent or
 * saved state and go into the presenter; initUI then fills the editor. While typing, an "@"
 * mention is debounced for 500 ms, sent to fetchMembers, and the matches return through
 * showMembers into the suggestion list. Picking a member rewrites the mention and records it in
 * the presenter's tag map for highlighting. Edit and remove go to the presenter, which answers
 * through showEditComment or showRemoveComment.
 */
package com.cydedor.android.presentation.ui.timeline.edit_comment;

import android.content.Intent;
import android.graphics.Color;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.model.endpoint.Endpoint;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.user.CreatePostUserAdapter;
import com.cydedor.android.presentation.views.DrawableItemDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EditCommentActivity
        extends ToolbarActivity<EditCommentPresenter>
        implements EditCommentView, BaseQuickAdapter.OnItemClickListener {
    /**
     * Taken from the launch intent and passed to the presenter; it is not written to saved state,
     * but a recreated activity rereads the same intent.
     */
    private Endpoint endpoint;
    @Inject CreatePostUserAdapter mCreatePostUserAdapter;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.image_view_avatar) AppCompatImageView mIvAvatar;
    @BindView(R.id.edit_text_text) AppCompatEditText mEtText;
    @BindView(R.id.recycler_view_users) RecyclerView mRvUsers;
    @BindView(R.id.linear_layout_add) LinearLayout mLlAdd;
    @BindView(R.id.linear_layout_users) LinearLayout mLlUsers;
    @BindView(R.id.text_view_edit_comment) AppCompatTextView mTvEditComment;
    @BindView(R.id.relative_layout_content) RelativeLayout mLlContent;
    @BindView(R.id.linear_layout_loading) LinearLayout mLlLoading;
    /**
     * Debounces member searches: each qualifying text change removes the pending mRunnable and
     * posts it again, so only the last change within 500 ms triggers a fetch.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable = () -> {
        if (checkForTagging()) {
            String text = mEtText.getText().toString();
            String search = text.substring(text.lastIndexOf("@"));
            getPresenter().fetchMembers(search.equals("@") ? null : search.replaceFirst("@", ""));
        } else {
            showViewGroup(mLlAdd);
        }
    };

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_edit_comment;
    }

    @Override
    protected Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initUI, which reads the comment text and the user from the presenter.
        initArguments(savedInstanceState);
        initUI();
    }

    /**
     * Intent extras are applied first and saved-state values second, so after recreation the saved
     * post id, position and comment replace the launch values; each key is applied only if
     * present.
     */
    private void initArguments(Bundle savedInstanceState) {
        if (getIntent() != null) {
            if (getIntent().hasExtra("com.cydedor.android.EXTRA_POST_ID")) {
                getPresenter().setPostId(getIntent().getStringExtra("com.cydedor.android.EXTRA_POST_ID"));
            }
            if (getIntent().hasExtra("com.cydedor.android.EXTRA_COMMENT_POSITION")) {
                getPresenter().setPosition(getIntent().getIntExtra("com.cydedor.android.EXTRA_COMMENT_POSITION", -1));
            }
            if (getIntent().hasExtra("com.cydedor.android.EXTRA_COMMENT_MODEL")) {
                getPresenter().setCommentResponse(getIntent().getParcelableExtra("com.cydedor.android.EXTRA_COMMENT_MODEL"));
            }
            if (getIntent().hasExtra("com.cydedor.android.EXTRA_ENDPOINT")) {
                endpoint = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_ENDPOINT");
                getPresenter().setEndpoint(endpoint);
            }
        }
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("arg_post_id")) {
                getPresenter().setPostId(savedInstanceState.getString("arg_post_id"));
            }
            if (savedInstanceState.containsKey("arg_comment_position")) {
                getPresenter().setPosition(savedInstanceState.getInt("arg_comment_position"));
            }
            if (savedInstanceState.containsKey("arg_comment_model")) {
                getPresenter().setCommentResponse(savedInstanceState.getParcelable("arg_comment_model"));
            }
        }
    }

    /**
     * Saved keys differ from the intent keys. getPosition returns a reference that may be null, so
     * it is unboxed only when it is set.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getPresenter().getPostId() != null) {
            outState.putString("arg_post_id", getPresenter().getPostId());
        }
        if (getPresenter().getPosition() != null) {
            outState.putInt("arg_comment_position", getPresenter().getPosition());
        }
        if (getPresenter().getCommentResponse() != null) {
            outState.putParcelable("arg_comment_model", getPresenter().getCommentResponse());
        }
    }

    /**
     * Removes a pending search so mRunnable cannot touch views or the presenter after the activity
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    /**
     * Shows the current user's avatar with the same crop and placeholders as the suggestion rows.
     */
    private void initUI() {
        Glide.with(mIvAvatar)
                .load(getPresenter().getUser().getAvatar().getMedium())
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(R.drawable.placeholder_avatar)
                        .error(R.drawable.placeholder_avatar))
                .into(mIvAvatar);
        // Prefills the editor with the existing comment and puts the cursor at its end.
        mEtText.setText(getPresenter().getCommentResponse().getText());
        mEtText.setSelection(mEtText.getText().length());
        // Wires the suggestion list with a divider and this activity as its click listener.
        mRvUsers.setAdapter(mCreatePostUserAdapter);
        mRvUsers.setLayoutManager(new LinearLayoutManager(this));
        mRvUsers.addItemDecoration(new DrawableItemDecoration(getDrawable(R.drawable.bg_divider_list), false, false));
        mCreatePostUserAdapter.setOnItemClickListener(this);
    }

    /**
     * Switches between the add panel and the suggestion list. Choosing the add panel also empties
     * the adapter, and any other view group changes nothing.
     */
    private void showViewGroup(ViewGroup viewGroup) {
        if (viewGroup == mLlAdd) {
            mLlAdd.setVisibility(View.VISIBLE);
            mLlUsers.setVisibility(View.GONE);
            mCreatePostUserAdapter.setNewData(null);
        } else if (viewGroup == mLlUsers) {
            mLlAdd.setVisibility(View.GONE);
            mLlUsers.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fires on every edit, including the programmatic setText calls in addMention(Member) and
     * userOnClick.
     */
    @OnTextChanged(R.id.edit_text_text)
    public void viewOnTextChanged(CharSequence changedText) {
        String text = changedText.toString();
        // The edit button is enabled only for non-empty text, using the same colour pair that
        // showProgress uses for its disabled and enabled states.
        mTvEditComment.setTextColor(text.isEmpty() ? Color.parseColor("#cfcfcf") : Color.parseColor("#40a6e0"));
        mTvEditComment.setEnabled(!text.isEmpty());
        addMention();
    }

    /**
     * Restarts the 500 ms timer while the text ends in a mention; otherwise it closes the
     * suggestion list at once.
     */
    private void addMention() {
        if (checkForTagging()) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 500);
        } else {
            showViewGroup(mLlAdd);
        }
    }

    private boolean checkForTagging() {
        String text = mEtText.getText().toString();
        if (text.isEmpty()) {
            return false;
        }
        int start = text.lastIndexOf("@");
        if (start == -1) {
            return false;
        }
        String search = text.substring(text.lastIndexOf("@"));
        if (search.contains(" ") || search.contains("\n")) {
            return false;
        }
        if (start == 0) {
            return true;
        } else {
            String previousPrefix = String.valueOf(text.charAt(start - 1));
            if (previousPrefix.equals(" ") || previousPrefix.equals("\n")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Always shows the list panel. An empty result clears the adapter and shows a short toast
     * instead of rows.
     */
    @Override
    public void showMembers(List<Member> members) {
        showViewGroup(mLlUsers);
        if (!members.isEmpty()) {
            mCreatePostUserAdapter.setNewData(members);
        } else {
            mCreatePostUserAdapter.setNewData(null);
            Toast.makeText(this, "not match", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ignores clicks from other adapters, a missing item, or text with no "@" left, because
     * addMention(Member) cuts the text at the last "@".
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (baseQuickAdapter instanceof CreatePostUserAdapter) {
            Member member = mCreatePostUserAdapter.getItem(position);
            if (member == null) {
                return;
            }
            String text = mEtText.getText().toString();
            if (text.isEmpty()) {
                return;
            }
            if (text.lastIndexOf("@") == -1) {
                return;
            }
            addMention(member);
            showMentions();
        }
    }

    private void addMention(Member member) {
        mLlUsers.setVisibility(View.GONE);
        mCreatePostUserAdapter.setNewData(null);
        String text = mEtText.getText().toString();
        String tag = "@" + member.getDisplayName();
        text = text.substring(0, text.lastIndexOf("@"));
        text += tag + " ";
        mEtText.setText(text);
        Map<String, Member> tagMemberMap = getPresenter().getTagMemberResponseMap();
        if (!tagMemberMap.containsKey(tag)) {
            tagMemberMap.put(tag, member);
        }
    }

    /**
     * Rebuilds highlighting for every stored tag still found in the text, so deleted mentions lose
     * their link. Clicking a link toasts the member's id.
     */
    private void showMentions() {
        String text = mEtText.getText().toString();
        Map<String, Member> tagMemberMap = getPresenter().getTagMemberResponseMap();
        List<Link> links = new ArrayList<>();
        for (Map.Entry<String, Member> entry : tagMemberMap.entrySet()) {
            String tag = entry.getKey();
            Member member = entry.getValue();
            if (text.contains(tag)) {
                Link link = new Link(tag).setTextColor(Color.parseColor("#40a6e0")).
                        setTextColorOfHighlightedLink(Color.parseColor("#545454")).
                        setUnderlined(false).
                        setBold(true).
                        setOnClickListener((clickedText) -> {
                            Toast.makeText(mEtText.getContext(), member.getId(), Toast.LENGTH_SHORT).show();
                        });
                links.add(link);
            }
        }
        if (!links.isEmpty()) {
            LinkBuilder.on(mEtText).addLinks(links).build();
        }
        // Callers change the text just before this, so the cursor is moved to the end to let
        // typing continue after the mention.
        mEtText.setSelection(mEtText.getText().length());
    }

    /**
     * Starts a mention by appending "@", or " @" after existing text, so checkForTagging passes;
     * the resulting text change schedules a search with a null query.
     */
    @OnClick(R.id.image_view_user)
    public void userOnClick(View view) {
        if (view.getId() == R.id.image_view_user) {
            String text = mEtText.getText().toString();
            text = text.isEmpty() ? "@" : text + " @";
            mEtText.setText(text);
            showMentions();
        }
    }

    @OnClick(R.id.text_view_edit_comment)
    public void editCommentOnClick(View view) {
        if (view.getId() == R.id.text_view_edit_comment) {
            // Sends the whole editor text; the presenter reports back through showProgress and
            // showEditComment.
            getPresenter().editComment(mEtText.getText().toString());
        }
    }

    /**
     * Returns RESULT_OK with removed set to false, the original list position and the updated
     * comment, then closes.
     */
    @Override
    public void showEditComment(Comment commentResponse) {
        Intent intent = new Intent();
        intent.putExtra("com.cydedor.android.EXTRA_COMMENT_REMOVED", false);
        intent.putExtra("com.cydedor.android.EXTRA_COMMENT_POSITION", getPresenter().getPosition());
        intent.putExtra("com.cydedor.android.EXTRA_COMMENT_MODEL", commentResponse);
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @OnClick(R.id.linear_layout_remove_comment)
    public void removeCommentOnClick(View view) {
        if (view.getId() == R.id.linear_layout_remove_comment) {
            getPresenter().removeComment();
        }
    }

    /**
     * Same result shape as showEditComment, but with removed set to true and no comment model.
     */
    @Override
    public void showRemoveComment() {
        Intent intent = new Intent();
        intent.putExtra("com.cydedor.android.EXTRA_COMMENT_REMOVED", true);
        intent.putExtra("com.cydedor.android.EXTRA_COMMENT_POSITION", getPresenter().getPosition());
        setResult(RESULT_OK, intent);
        this.finish();
    }

    /**
     * Hides the keyboard, locks the edit button and swaps the content for the loading panel while
     * a request runs; passing false restores them.
     */
    @Override
    public void showProgress(boolean show) {
        ViewUtils.hideKeyboard(this);
        mTvEditComment.setEnabled(!show);
        mTvEditComment.setTextColor(show ? Color.parseColor("#cfcfcf") : Color.parseColor("#40a6e0"));
        mLlContent.setVisibility(show ? View.GONE : View.VISIBLE);
        mLlLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the intent whose extra keys initArguments reads back; the position key also comes
     * back in the result intent.
     */
    public static Intent getLaunchIntent(BaseActivity baseActivity,
                                         String postId,
                                         int position,
                                         Comment commentResponse,
                                         Endpoint endpoint) {
        Intent intent = new Intent(baseActivity, EditCommentActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_POST_ID", postId);
        intent.putExtra("com.cydedor.android.EXTRA_COMMENT_POSITION", position);
        intent.putExtra("com.cydedor.android.EXTRA_COMMENT_MODEL", commentResponse);
        intent.putExtra("com.cydedor.android.EXTRA_ENDPOINT", endpoint);
        return intent;
    }
}
