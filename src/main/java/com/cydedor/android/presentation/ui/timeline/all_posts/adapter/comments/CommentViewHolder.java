/*
 * Fills one comment row with the poster's circular avatar, name, relative time and text. The text
 * has its HTML parsed, and mention tags are rewritten as tappable names whose taps send the
 * mentioned id to the listener. The dots control appears only for the current user's own comments,
 * and only while showDots is true.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommentViewHolder extends BaseVH<Comment> {

  @BindView(R.id.image_view_comment_avatar)
  AppCompatImageView mIvAvatar;
  @BindView(R.id.image_view_comment_dots)
  AppCompatImageView mIvMore;
  @BindView(R.id.text_view_comment_name)
  AppCompatTextView mTvName;
  @BindView(R.id.text_view_comment_time)
  AppCompatTextView mTvTime;
  @BindView(R.id.text_view_comment_comment)
  AppCompatTextView mTvText;

  private final String mUserId;
  /**
   * A negative value means no line limit; see bindData.
   */
  private int commentMaxLines = 5;
  private boolean showDots = true;
  private MentionClickListener commentViewHolderCallback;

  public CommentViewHolder(View v, String userId, int commentMaxLines, MentionClickListener commentViewHolderCallback) {
    super(v);
    this.mUserId = userId;
    this.commentMaxLines = commentMaxLines;
    this.commentViewHolderCallback = commentViewHolderCallback;
  }

  public void setShowDots(boolean showDots) {
    this.showDots = showDots;
  }

  @Override
  public void bindData(Comment data) {
    // A missing poster or avatar loads null, and Glide then shows the placeholder avatar.
    Glide.with(mIvAvatar)
        .load(data.getPostedBy() != null && data.getPostedBy().getAvatar() != null ? data.getPostedBy().getAvatar().getMedium() : null)
        .apply(new RequestOptions()
            .circleCrop()
            .placeholder(R.drawable.placeholder_avatar)
            .error(R.drawable.placeholder_avatar))
        .into(mIvAvatar);

    // The dots show only when the comment's poster id equals the current user id. A null user id
    // always hides them.
    if (showDots && mUserId != null && mUserId.equals(data.getPostedBy().getId())) {
      mIvMore.setVisibility(View.VISIBLE);
      addOnClickListener(R.id.image_view_comment_dots);
    } else {
      mIvMore.setVisibility(View.GONE);
    }
    if (!showDots) {
      mIvMore.setVisibility(View.GONE);
    }
    // Name and avatar clicks are registered on every bind, whoever posted the comment.
    addOnClickListener(R.id.text_view_comment_name);
    addOnClickListener(R.id.image_view_comment_avatar);

    mTvName.setText(data.getPostedBy().getDisplayName());
    mTvTime.setText(DateUtils.getSecondsMinutesHoursAgo(data.getDateTime()));
    // For example, -1 becomes Integer.MAX_VALUE, which in practice means no limit, while 5 caps
    // the text at five lines.
    mTvText.setMaxLines(commentMaxLines < 0 ? Integer.MAX_VALUE : commentMaxLines);
    setFormattedText(data.getText(), mTvText);

  }

  /**
   * With null text the view is cleared and the method returns early.
   */
  private void setFormattedText(String text, TextView textView) {
    if (text == null) {
      textView.setText(null);
      return;
    }

    // The plain rendering is set first. It stays in place when the text contains no mention.
    textView.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));

    // Mentions look like [mention=<id>]<name>[/mention]
    Pattern pattern = Pattern.compile("(\\[mention\\=)(.+?)(\\])(.+?)(\\[\\/mention\\])");
    // The match runs on the raw text, before any HTML parsing.
    Matcher matcher = pattern.matcher(text);

    String newText = text;

    List<Link> links = new ArrayList<>();

    // Both groups are lazy, so each [/mention] closes the nearest open tag. For "hi
    // [mention=42]Ann[/mention]" the id is 42 and the name is Ann.
    while (matcher.find()) {
      String id = matcher.group(2);
      String name = matcher.group(4);

      String toReplace = matcher.group();

      // The whole tag is replaced by the name. Continuing the example, the text becomes "hi Ann".
      // replace changes every identical tag at once.
      newText = newText.replace(toReplace, name);

      // LinkBuilder matches by the visible name. If the same name appears elsewhere in the text,
      // that occurrence can also become a link.
      Link link = new Link(name)
          .setTextColor(Color.parseColor("#40a6e0"))
          .setTextColorOfHighlightedLink(Color.parseColor("#545454"))
          .setUnderlined(false)
          .setBold(true)
          .setOnClickListener(clickedText -> {
            if (commentViewHolderCallback != null) {
              commentViewHolderCallback.onMentionClick(id);
            }
          });
      links.add(link);
    }

    // Mentions were found, so the text is set again with the tags stripped before the links are
    // attached.
    if (!links.isEmpty()) {
      textView.setText(Html.fromHtml(newText));
      LinkBuilder.on(textView).addLinks(links).build();
    }
  }
}
