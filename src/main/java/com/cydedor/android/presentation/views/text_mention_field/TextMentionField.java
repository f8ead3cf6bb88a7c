/*
 * Implements an edit field that spots an @-mention being typed at the end of its text, reports the
 * partial name to a listener after a half-second pause, and, when an entry in the embedded user
 * list is tapped, swaps the partial mention for that member's display name. Every text change runs
 * addMention(), which tests the tail of the text with checkForTagging and either restarts the
 * delayed mRunnable or hides and empties the list. A tap goes through onUserClick to
 * addMention(Member), which rewrites the text and records the mention in the shared tag map.
 * showMentions then turns every recorded mention still present in the text into a bold clickable
 * link.
 */
package com.cydedor.android.presentation.views.text_mention_field;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.user.CreatePostUserAdapter;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.DrawableItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TextMentionField extends FrameLayout {
    private AppCompatEditText editText;
    private RecyclerView rvUsers;
    private ITextMentionField iTextMentionField;
    private CreatePostUserAdapter userAdapter;
    /**
     * Maps mention text ("@" plus display name) to its member; set through setTagMap, which must
     * happen before a list entry is tapped because addMention(Member) and showMentions read it
     * directly.
     */
    private Map<String, Member> mTagMap;
    private View viewBorder;

    public void setTextMentionField(ITextMentionField iTextMentionField) {
        this.iTextMentionField = iTextMentionField;
    }

    /**
     * Created without a looper argument, so it binds to the looper of the thread that builds the
     * view, and mRunnable runs on that thread.
     */
    private Handler mHandler = new Handler();
    private IThemeManager themeProvider;
    // Runs after typing pauses and reports the word following the last '@'
    private Runnable mRunnable = () -> {
        // Checked again because the text may have changed during the 500 ms wait.
        boolean isTaggingFound = checkForTagging();
        if (isTaggingFound) {
            String text = editText.getText().toString();
            int lastIndexOf = text.lastIndexOf("@");
            String tagWord = text.substring(lastIndexOf);
            if (iTextMentionField != null) {
                // For "hi @jo" the tag word is "@jo" and the listener gets "jo"; for text ending
                // in a bare "@" it gets null.
                iTextMentionField.onMentionDetected(tagWord.equals("@") ? null : tagWord.replaceFirst("@", ""));
            }
        } else {
            rvUsers.setVisibility(GONE);
            userAdapter.setNewData(null);
        }
    };

    /**
     * Callbacks for the host: the partial mention name (or null) after a pause, and the full text
     * on every change.
     */
    public interface ITextMentionField{
        void onMentionDetected(String word);
        void onTextChanged(String text);
    }

    public void setTagMap(Map<String, Member> tagMap) {
        this.mTagMap = tagMap;
    }

    public TextMentionField(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TextMentionField(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TextMentionField(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        themeProvider = ThemeManager.getInstance();
        View view = inflate(getContext(), R.layout.view_text_mention_field, null);

        editText = view.findViewById(R.id.edit_text_reply);
        rvUsers = view.findViewById(R.id.rv_users);
        viewBorder = view.findViewById(R.id.rv_border);

        addView(view);
        initRv();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also fires for the setText in addMention(Member), so picking a member runs the
                // mention check again on the rewritten text.
                addMention();
                if (iTextMentionField!=null)
                    iTextMentionField.onTextChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initRv() {
        userAdapter = new CreatePostUserAdapter();
        rvUsers.setAdapter(userAdapter);
        rvUsers.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUsers.addItemDecoration(new DrawableItemDecoration(getContext().getDrawable(R.drawable.bg_divider_list), false, true));
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            onUserClick(adapter, view, position);
        });
    }

    private void addMention() {
        boolean isTaggingFound = checkForTagging();
        if (isTaggingFound) {
            // Removing the pending run first makes this a debounce: typing "@a" then "@ab" within
            // 500 ms yields one callback, for "ab".
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 500);
        } else {
            rvUsers.setVisibility(GONE);
            userAdapter.setNewData(null);
        }
    }

    // True when the text ends with an '@' word that starts the text or follows a space or line break
    private boolean checkForTagging() {
        // Examples: "hi @jo" gives true; "hi@jo" gives false because the '@' follows 'i'; "@jo x"
        // gives false because the tail holds a space; a lone "@" gives true.
        String text = editText.getText().toString();
        if (text.isEmpty()) {
            return false;
        }

        int lastIndexOf = text.lastIndexOf("@");
        if (lastIndexOf == -1) {
            return false;
        }

        String tagWord = text.substring(text.lastIndexOf("@"));

        if ((tagWord.contains(" ") || tagWord.contains("\n"))   ||
                (lastIndexOf != 0
                        && !String.valueOf(text.charAt(lastIndexOf - 1)).equals(" ")
                        && !String.valueOf(text.charAt(lastIndexOf - 1)).equals("\n")
                )
        ) {
            return false;
        }

        return true;
    }

    private void onUserClick(BaseQuickAdapter adapter, View view, int position) {
        Member memberResponse = userAdapter.getItem(position);
        if (memberResponse == null) {
            return;
        }
        String text = editText.getText().toString();
        // Both checks guard the slice in addMention(Member), where a missing '@' would give
        // substring(0, -1) and throw.
        if (text.isEmpty()) {
            return;
        }

        int lastIndexOf = text.lastIndexOf("@");
        if (lastIndexOf == -1) {
            return;
        }

        addMention(memberResponse);
        showMentions();
    }

    private void addMention(Member memberResponse) {
        rvUsers.setVisibility(GONE);
        userAdapter.setNewData(null);
        String text = editText.getText().toString();
        String id = "@" + memberResponse.getDisplayName();
        // Keeps everything before the last '@' and appends the name and a space, so "hi @jo" with
        // display name "John" becomes "hi @John "; the trailing space makes the following mention
        // check fail, which keeps the list hidden.
        text = text.substring(0, text.lastIndexOf("@")) + id + " ";
        editText.setText(text);

        // When two members share a display name, the first one recorded keeps the key.
        if (!mTagMap.containsKey(id)) {
            mTagMap.put(id, memberResponse);
        }
    }

    /**
     * Builds one link per recorded mention found anywhere in the text; tapping a link shows the
     * member's id in a toast.
     */
    private void showMentions() {
        String text = editText.getText().toString();
        List<Link> urlLinks = new ArrayList<>();
        for (Map.Entry<String, Member> tagEntry : mTagMap.entrySet()) {
            String id = tagEntry.getKey();
            Member memberResponse = tagEntry.getValue();
            if (text.contains(id)) {
                Link link = new Link(id)
                        .setTextColor(themeProvider.getHighlightColor())
                        .setTextColorOfHighlightedLink(ContextCompat.getColor(getContext(),
                                R.color.color_text_grey_dark))
                        .setUnderlined(false)
                        .setBold(true)
                        .setOnClickListener(clickedText -> {
                            Toast.makeText(getContext(), memberResponse.getId(), Toast.LENGTH_SHORT).show();
                        });
                urlLinks.add(link);
            }
        }
        if (!urlLinks.isEmpty()) {
            LinkBuilder.on(editText).addLinks(urlLinks).build();
        }
        // Puts the cursor back at the end, since setText moves it to the start.
        editText.setSelection(editText.getText().length());
    }
}
