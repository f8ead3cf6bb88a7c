/*
 * Shows one chat conversation and turns user actions into calls on its presenter, which answers
 * through the view methods at the bottom of the class. Launch extras carry either a full
 * conversation with its users or only an id, and both forms are handed to the presenter on
 * creation. Typing in the message box sends typing-started and typing-stopped signals in
 * time-limited bursts and enables the send button. Attachments come from a file or image picker,
 * the camera, Giphy or keyboard-committed content. Each is either uploaded from a local Uri or
 * sent as a remote link. File messages open from the public Downloads folder, and are downloaded
 * into it first if absent.
 */
package com.cydedor.android.presentation.ui.chat.chat_conversation;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.chat.normal.ChatConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatMessage;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.chat.chat_conversation.adapter.ChatMessagesAdapter;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.views.GifEditText;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.GPHSettings;
import com.giphy.sdk.ui.themes.GPHTheme;
import com.giphy.sdk.ui.themes.GridType;
import com.giphy.sdk.ui.views.GiphyDialogFragment;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class ChatConversationActivity extends ToolbarActivity<ChatConversationPresenter> implements ChatConversationView {

    /**
     * Extra keys used by getNewIntent and read back in onCreate; a missing key reads as null, or
     * false for the flag.
     */
    private static final String EXTRA_CONVERSATION = "EXTRA_CONVERSATION";

    private static final String EXTRA_CONVERSATION_ID = "EXTRA_CONVERSATION_ID";

    private static final String EXTRA_CHAT_USERS = "EXTRA_CHAT_USERS";

    private static final String EXTRA_IS_GROUP = "EXTRA_IS_GROUP";

    private static final int PERM_CODE_CAMERA = 979;

    private static final int PERM_CODE_FILE = 989;

    private static final int PERM_CODE_IMAGE = 990;

    /**
     * Shared by the image and file pickers, so onActivityResult treats both results the same way
     * and tells images apart only by file name.
     */
    private static final int RC_PICK_FILE = 999;

    @Inject
    ChatMessagesAdapter chatMessagesAdapter;

    @Inject
    CloudStorageHelper cloudStorageHelper;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_chat)
    RecyclerView rvChat;

    @BindView(R.id.edit_message)
    GifEditText editMessage;

    @BindView(R.id.text_admin_typing)
    AppCompatTextView textTyping;

    @BindView(R.id.text_send)
    AppCompatImageView textSend;

    @BindView(R.id.view_admin_typing)
    LinearLayout viewTyping;

    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.text_file_progress)
    AppCompatTextView textFileProgress;

    @BindView(R.id.view_progress)
    LinearLayout viewProgress;

    @BindView(R.id.text_user_name)
    AppCompatTextView textUserName;

    /**
     * True from the first keystroke of a typing burst until the timer finishes; while true,
     * further keystrokes send no new typing signal.
     */
    private boolean isUserTyping = false;

    /**
     * Ends the current typing burst. Kept so that it can be cancelled when replaced or when the
     * activity stops.
     */
    private CountDownTimer userTypingTimer = null;

    private boolean isPickingImages = false;

    @Nullable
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
        return R.layout.activity_chat_conversation;
    }

    /**
     * Full form: the conversation and its users travel as Parcelables, so the presenter can show
     * them without looking them up. The flag is stored under EXTRA_IS_GROUP.
     */
    public static Intent getNewIntent(Context context, ChatConversation chatConversation, ArrayList<ChatUser> users, boolean isAdminChat) {
        Intent intent = new Intent(context, ChatConversationActivity.class);
        intent.putExtra(EXTRA_CONVERSATION, chatConversation);
        intent.putParcelableArrayListExtra(EXTRA_CHAT_USERS, users);
        intent.putExtra(EXTRA_IS_GROUP, isAdminChat);
        return intent;
    }

    /**
     * Id-only form. The conversation, users and flag extras are absent, so onCreate passes null
     * for both objects and false for the flag.
     */
    public static Intent getNewIntent(Context context, String chatConversationId) {
        Intent intent = new Intent(context, ChatConversationActivity.class);
        intent.putExtra(EXTRA_CONVERSATION_ID, chatConversationId);
        return intent;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected boolean shouldShowNotification() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUI must run first, because the presenter may call view methods such as showMessages
        // that need the adapter to be attached.
        setUI();
        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_CONVERSATION), getIntent().getStringExtra(EXTRA_CONVERSATION_ID), getIntent().getParcelableArrayListExtra(EXTRA_CHAT_USERS), getIntent().getBooleanExtra(EXTRA_IS_GROUP, false));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions run the matching @AfterPermissionGranted
        // picker again once access is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_PICK_FILE) {
            // A cancelled or empty pick carries no Uri, so nothing is uploaded and the method
            // returns before calling super.
            if (data == null || data.getData() == null) return;

            Uri uri = data.getData();
            String fileName = FileUtils.getFileName(this, uri);
            String message;
            // The file name alone decides between the photo and file announcement texts; the
            // result code is not checked here.
            if (FileUtils.isImage(fileName)) {
                message = getString(R.string.user_sent_a_photo, getPresenter().getUser().getDisplayName());
            } else {
                message = getString(R.string.user_sent_a_file, getPresenter().getUser().getDisplayName());
            }
            getPresenter().onFileChosenToUpload(message, uri, fileName, FileUtils.getFileSize(this, uri));
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen always reports not typing, even when a burst timer is still running.
        getPresenter().setIsTyping(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The timer holds a reference to this activity, so it is cancelled once the screen is no
        // longer visible. The burst it would have ended ends here, so the next keystroke reports
        // typing again.
        if (userTypingTimer != null) {
            userTypingTimer.cancel();
            userTypingTimer = null;
            isUserTyping = false;
        }
    }

    @Override
    public void onDestroy() {
        // The listener stops before super tears down the activity, so no new-message callback
        // reaches views that are being destroyed.
        getPresenter().stopListeningToNewMessages();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the soft keyboard by the container view's window token before the activity
        // finishes, so the keyboard does not stay on the previous screen.
        imm.hideSoftInputFromWindow(getContainerView().getWindowToken(), 0);
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_overflow) {
            // The overflow item only informs the presenter, and the event still falls through to
            // super.
            getPresenter().onShowOptionsSelected();
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUI() {
        editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A burst is reported once: later keystrokes return here until onFinish or onStop
                // clears the flag, so the signal ends 1.5 s after the first keystroke, not the
                // last.
                if (isUserTyping) return;
                // A change that leaves the box empty, such as clearing it after sending, reports
                // false instead of true but still starts a timer.
                isUserTyping = !s.toString().isEmpty();
                getPresenter().setIsTyping(isUserTyping);
                if (userTypingTimer != null) userTypingTimer.cancel();
                // The 1000 ms tick interval has no effect because onTick is empty; only onFinish
                // at 1500 ms matters.
                userTypingTimer = new CountDownTimer(1500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        isUserTyping = false;
                        getPresenter().setIsTyping(false);
                    }
                }.start();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The raw text is tested here, so whitespace alone enables the button even though
                // onViewClicked will not send it.
                boolean isNotEmpty = !s.toString().isEmpty();
                textSend.setEnabled(isNotEmpty);
                textSend.setColorFilter(ContextCompat.getColor(ChatConversationActivity.this, isNotEmpty ? R.color.color_secondary_color : R.color.color_list_subtitle));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Content committed from the keyboard with a link URI is sent by that link, not uploaded.
        // No local size is known, so 0 is passed. The label gets ".gif" appended whatever the
        // actual content is. Content without a link URI is uploaded as a picked file is.
        editMessage.setListener((inputContentInfo, flags, opts) -> {
            String message = getString(R.string.user_sent_a_photo, getPresenter().getUser().getDisplayName());
            if (inputContentInfo.getLinkUri() == null) {
                Uri uri = inputContentInfo.getContentUri();
                getPresenter().onFileChosenToUpload(message, uri, FileUtils.getFileName(this, uri), FileUtils.getFileSize(this, uri));
                return;
            }
            getPresenter().sendMessageFile(message, inputContentInfo.getLinkUri().toString(), inputContentInfo.getDescription().getLabel() + ".gif", 0);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short list pinned to the bottom, next to the input field,
        // as chats usually are.
        layoutManager.setStackFromEnd(true);
        rvChat.setLayoutManager(layoutManager);
        rvChat.setAdapter(chatMessagesAdapter);

        // Keep the last message visible when the list shrinks (e.g. the keyboard opens)
        rvChat.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom < oldBottom && chatMessagesAdapter.getItemCount() > 0) {
                scrollToBottomOfRecycler();
            }
        });

        // onChanged fires only for whole-data refreshes; item-range callbacks such as inserts are
        // separate methods and are not overridden here.
        chatMessagesAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                scrollToBottomOfRecycler();
            }
        });

        chatMessagesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ChatMessage chatMessage = chatMessagesAdapter.getItem(position);
            switch (view.getId()) {
                // Tapping either the avatar or the sender name opens that sender's profile through
                // the presenter.
                case R.id.img_user:
                case R.id.text_message_name:
                    getPresenter().onViewProfileSelected(chatMessage.getUserId());
                    break;
                case R.id.view_image:
                    if (chatMessage.getFile() == null) return;
                    List<ImageItem> imageItems = new ArrayList<>();
                    // The download URL fills all three image slots, and position 0 opens the
                    // viewer on that single image.
                    imageItems.add(new ImageItem("", chatMessage.getFile().getDownloadUrl(), chatMessage.getFile().getDownloadUrl(), chatMessage.getFile().getDownloadUrl()));
                    startActivity(ImagesActivity.getLaunchIntent(this, imageItems, 0));
                    break;
                case R.id.view_files:
                    // A null result means the name could not be mapped safely into Downloads, and
                    // the tap is ignored. An existing copy opens directly. Otherwise the presenter
                    // downloads the file, and showFileDownloaded later copies it into place and
                    // opens it.
                    File file = getDownloadsFile(chatMessage.getFile().getName());
                    if (file == null) break;
                    if (!file.exists()) {
                        getPresenter().downloadAndOpenFile(chatMessage.getFile());
                    } else {
                        FileUtils.openFile(this, file);
                    }
                    break;
            }
        });
    }

    @Nullable
    private static File getDownloadsFile(String fileName) {
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile();
        File file = new File(downloadsDir, new File(fileName).getName());
        try {
            File parent = file.getCanonicalFile().getParentFile();
            if (parent == null || !parent.equals(downloadsDir.getCanonicalFile())) return null;
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    private void showActionsDialog() {
        // The string ids are the keys that the selection callback switches on, so renaming one
        // means changing its case below as well.
        ArrayList<ISelectableItem> options = new ArrayList<ISelectableItem>() {
            {
                add(new SelectableItem("file", getString(R.string.file), R.drawable.ic_choose_file));
                add(new SelectableItem("giphy", getString(R.string.giphy), R.drawable.ic_sticker));
                add(new SelectableItem("camera", getString(R.string.camera), R.drawable.ic_camera_outlined));
                add(new SelectableItem("gallery", getString(R.string.gallery), R.drawable.ic_photo_landscape));
            }
        };

        SelectableListBottomSheetFragment.show(getSupportFragmentManager(), getString(R.string.actions), false, options, new ArrayList<>(), false,
                selectedItems -> {
                    // Single-choice use: only the first selected item is acted on, and an empty
                    // selection does nothing.
                    if (selectedItems.isEmpty()) return;
                    try {
                        SelectableItem selectedItem = (SelectableItem) selectedItems.get(0);
                        switch (selectedItem.getId()) {
                            case "file":
                                showPickFileView();
                                break;
                            case "giphy":
                                showGiphyView();
                                break;
                            case "camera":
                                showCamera();
                                break;
                            case "gallery":
                                showPickImageView();
                                break;
                        }
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                },
                (SelectableListBottomSheetFragment.ISelectableItemCallback) null);
    }

    @AfterPermissionGranted(PERM_CODE_CAMERA)
    private void showCamera() {
        String[] perms = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(this, perms[0])) {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, PERM_CODE_CAMERA, perms[0])
                            .setRationale(R.string.camera_permission)
                            .setTheme(R.style.AppTheme_Dialog)
                            .build());
            return;
        }
        RxPaparazzo.single(this)
                .usingCamera()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> Log.e("ERROR", error.getMessage()))
                .subscribe(response -> {
                    // A cancelled capture returns a non-OK code and uploads nothing.
                    if (response.resultCode() != RESULT_OK) return;

                    // The captured File is turned into a Uri through FileUtils, so the same
                    // Uri-based size lookup and upload path as picked files can be used.
                    Uri uri = FileUtils.getUriFromFile(this, response.data().getFile());
                    String fileName = response.data().getFilename();

                    getPresenter().onFileChosenToUpload(getString(R.string.user_sent_a_photo, getPresenter().getUser().getDisplayName()), uri, fileName, FileUtils.getFileSize(this, uri));
                }, error -> showError(error.getMessage()));
    }

    /**
     * The gallery and file pickers ask for the same storage permission under their own codes, so a
     * grant reopens only the picker that asked.
     */
    @AfterPermissionGranted(PERM_CODE_IMAGE)
    private void showPickImageView() {
        isPickingImages = true;
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms[0])) {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, PERM_CODE_IMAGE, perms[0])
                            .setRationale(R.string.write_storage_permission)
                            .setTheme(R.style.AppTheme_Dialog)
                            .build());
            return;
        }

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, RC_PICK_FILE);
    }

    @AfterPermissionGranted(PERM_CODE_FILE)
    private void showPickFileView() {
        isPickingImages = false;
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms[0])) {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, PERM_CODE_FILE, perms[0])
                            .setRationale(R.string.write_storage_permission)
                            .setTheme(R.style.AppTheme_Dialog)
                            .build());
            return;
        }

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/*");
        startActivityForResult(intent, RC_PICK_FILE);
    }

    private void showGiphyView() {
        GPHSettings settings = new GPHSettings();
        settings.setGridType(GridType.waterfall);
        settings.setTheme(GPHTheme.Light);
        // Only GIFs and the user's recent picks are offered in the Giphy grid.
        settings.setMediaTypeConfig(new GPHContentType[]{
                GPHContentType.gif,
                GPHContentType.recents
        });

        GiphyDialogFragment dialogFragment = GiphyDialogFragment.Companion.newInstance(settings);
        dialogFragment.setGifSelectionListener(new GiphyDialogFragment.GifSelectionListener() {
            @Override
            public void onGifSelected(@NonNull Media media, @Nullable String s, @NonNull GPHContentType gphContentType) {
                // The message links to the GIF by building a URL from the media id, so nothing is
                // uploaded and 0 is passed as the size, as for keyboard-committed links.
                String url = "https://media.giphy.com/media/" + media.getId() + "/giphy.gif";
                getPresenter().sendMessageFile(getString(R.string.user_sent_a_photo, getPresenter().getUser().getDisplayName()), url, media.getTitle() + ".gif", 0);
            }

            @Override
            public void onDismissed(@NonNull GPHContentType gphContentType) {

            }

            @Override
            public void didSearchTerm(@NonNull String s) {

            }
        });
        dialogFragment.show(getSupportFragmentManager(), "giphy_dialog");
    }

    @OnClick(R.id.text_send)
    public void onViewClicked() {
        // Trimmed text decides whether anything is sent. Whitespace-only input is neither sent nor
        // cleared.
        String text = editMessage.getText().toString().trim();
        if (!text.isEmpty()) {
            // Clearing runs both text watchers: the send button is disabled, and if no burst is
            // active an empty-text typing signal goes out.
            editMessage.setText("");
            getPresenter().sendMessage(text);
        }
    }

    private void scrollToBottomOfRecycler() {
        if (chatMessagesAdapter.getItemCount() <= 0) return;
        // Posting with a 0 ms delay runs the scroll after the current layout pass, so the last
        // index covers rows that were just added. The count guard above avoids scrolling to -1.
        rvChat.postDelayed(() -> rvChat.scrollToPosition(chatMessagesAdapter.getItemCount() - 1), 0);
    }

    @Override
    public void showProgress(boolean visible) {
        shimmerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMemberInfo(String name) {
        textUserName.setText(name);
    }

    @Override
    public void showMessages(ChatConversation conversation, List<ChatMessage> chatMessageList) {
        // The loading shimmer and any stale typing indicator are hidden before the list is
        // replaced.
        showProgress(false);
        showStoppedTyping();
        // The lifecycle and conversation are set before the data, so rows bound by setNewData
        // already have them.
        chatMessagesAdapter.setLifecycle(getLifecycle());
        chatMessagesAdapter.setChatConversation(conversation);
        chatMessagesAdapter.setNewData(chatMessageList);
        scrollToBottomOfRecycler();
    }

    @Override
    public void showNewMessage(ChatMessage chatMessage) {
        chatMessagesAdapter.addData(chatMessage);
    }

    @Override
    public void showStartedTyping(List<String> userWhoTyping) {
        viewTyping.setVisibility(View.VISIBLE);
        // Several names are joined with ", " into the plural string; for example, three names
        // become "first, second, third". Otherwise the singular string uses the first name, so at
        // least one name is expected.
        if (userWhoTyping.size() > 1) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < userWhoTyping.size(); i++) {
                text.append(userWhoTyping.get(i));
                if (i < userWhoTyping.size() - 1) {
                    text.append(", ");
                }
            }
            textTyping.setText(getString(R.string.users_are_typing, text.toString()));
        } else {
            textTyping.setText(getString(R.string.user_is_typing, userWhoTyping.get(0)));
        }
    }

    @Override
    public void showStoppedTyping() {
        viewTyping.setVisibility(View.GONE);
    }

    @Override
    public void showOptions() {

    }

    @Override
    public void showUserProfile(String userId) {
        startActivity(MemberDetailActivity.getNewIntent(this, userId, true));
        overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
    }

    @Override
    public void showMaxFileSizeError() {
        Toast.makeText(this, getString(R.string.file_maximum_size_is_25_mb), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFileUploading(int progress) {
        // The upload bar and its label show the same value; for example, progress 42 gives "42%".
        viewProgress.setVisibility(View.VISIBLE);
        progressBar.setProgress(progress);
        String per = progress + "%";
        textFileProgress.setText(per);
    }

    @Override
    public void showFileFinishedUploading() {
        // Hiding the bar also resets it to 0 and "0%", so the next transfer does not briefly show
        // the old value.
        viewProgress.setVisibility(View.GONE);
        progressBar.setProgress(0);
        textFileProgress.setText("0%");
    }

    @Override
    public void showDownloadingFile(String fileName, int progress) {
        // Downloads share the upload progress views, so only one transfer shows at a time;
        // fileName is not displayed.
        viewProgress.setVisibility(View.VISIBLE);
        progressBar.setProgress(progress);
        String per = progress + "%";
        textFileProgress.setText(per);
    }

    @Override
    public void showFileDownloaded(String fileName, File temporalFile) {
        viewProgress.setVisibility(View.GONE);
        progressBar.setProgress(0);
        textFileProgress.setText("0%");
        // The downloaded temporary file is copied into Downloads under the checked name. If no
        // safe target exists, the method returns without opening anything.
        File finalFile = getDownloadsFile(fileName);
        if (finalFile == null) return;
        try {
            FileUtils.copy(temporalFile, finalFile);
            finalFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileUtils.openFile(this, finalFile);
    }

    @OnClick(R.id.img_actions)
    public void onGifClicked() {
        showActionsDialog();
    }
}
