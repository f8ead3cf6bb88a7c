/*
 * Shows the detail screen of one event: header image, title, date and start time, description,
 * organizers, speakers, attendees, photos, comments, ratings, price, and the attend or unattend
 * controls. The activity is a passive view. onCreate styles its widgets and then hands the
 * intent's event or event id to the presenter through presentView. The presenter then calls the
 * show methods below to fill or hide each section, and user taps are forwarded back to it. Between
 * onCreate and onDestroy it listens on the global bus for event edits and deletions. An edit
 * started from here returns its updated event through onActivityResult, which presents it again.
 */
package com.cydedor.android.presentation.ui.events.event_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.events.EventDeleteEvent;
import com.cydedor.android.presentation.bus.events.events.EventEditEvent;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.enums.Feature;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.ratings.RatingOverview;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.base.view.recycler_view.HorizontalSpacingItemDecoration;
import com.cydedor.android.presentation.ui.events.event_attendees.EventAttendeesActivity;
import com.cydedor.android.presentation.ui.events.event_detail.adapter.AttendeesAdapter;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreateActivity;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments.CommentAdapter;
import com.cydedor.android.presentation.ui.webview.WebViewActivity;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.DrawableItemDecoration;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;
import com.cydedor.android.presentation.views.cydedor_rating_card.CydedorRatingCard;
import com.cydedor.android.vendor.zoom_sdk.helpers.InitAuthSDKCallback;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class EventDetailActivity extends ToolbarActivity<EventDetailPresenter>
    implements EventDetailView, InitAuthSDKCallback {

  /**
   * Request code for the edit screen, so onActivityResult reacts only to results coming back from
   * that launch.
   */
  private static final int RC_EDIT_EVENT = 1;

  /**
   * Organizers and speakers each get their own adapter field, so the borders, click listener and
   * data set for one list are kept apart from the other, as long as injection supplies separate
   * instances.
   */
  @Inject MembersAdapter membersAdapter;
  @Inject MembersAdapter speakersAdapter;
  @Inject AttendeesAdapter attendeesAdapter;
  @Inject HorizontalPhotoAdapter photoAdapter;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.view_parent) CoordinatorLayout viewParent;
  @BindView(R.id.toolbar_layout) AppBarLayout toolbarLayout;
  @BindView(R.id.img_event_header) AppCompatImageView imgEventHeader;
  @BindView(R.id.text_event_name) AppCompatTextView textEventName;
  @BindView(R.id.text_event_date) AppCompatTextView textEventDate;
  @BindView(R.id.text_event_start_hour) AppCompatTextView textEventStartHour;
  @BindView(R.id.text_event_description) AppCompatTextView textEventDescription;
  @BindView(R.id.view_organizers) LinearLayout viewOrganizers;
  @BindView(R.id.text_organizer_title) AppCompatTextView textOrganizerTitle;
  @BindView(R.id.view_speakers) LinearLayout viewSpeakers;
  @BindView(R.id.view_recurring_description) LinearLayout viewRecurringDescription;
  @BindView(R.id.text_recurring_description) AppCompatTextView textRecurringDescription;
  @BindView(R.id.rv_organizers) RecyclerView rvOrganizers;
  @BindView(R.id.rv_speakers) RecyclerView rvSpeakers;
  @BindView(R.id.text_speakers) AppCompatTextView textSpeakers;
  @BindView(R.id.view_attendees) LinearLayout viewAttendees;
  @BindView(R.id.rv_attendees) RecyclerView rvAttendees;
  @BindView(R.id.text_attendees_count) AppCompatTextView textAttendeesCount;
  @BindView(R.id.view_reply) LinearLayout viewReply;
  @BindView(R.id.edit_text_reply) AppCompatEditText editTextReply;
  @BindView(R.id.image_button_send) AppCompatImageButton imageButtonSend;
  @BindView(R.id.text_see_more) AppCompatTextView textSeeMore;
  @BindView(R.id.view_attend_event) LinearLayout viewAttendEvent;
  @BindView(R.id.button_attend_disabled) LoadingButton buttonAttendDisabled;
  @BindView(R.id.button_attend_event) LoadingButton buttonAttendEvent;
  @BindView(R.id.view_comments) LinearLayout viewComments;
  @BindView(R.id.rv_comments) RecyclerView rvComments;
  @BindView(R.id.text_manage) AppCompatTextView textManage;
  @BindView(R.id.rating_card) CydedorRatingCard ratingCard;
  @BindView(R.id.text_online) AppCompatTextView textOnline;
  @BindView(R.id.img_recurring) AppCompatImageView imgRecurring;
  @BindView(R.id.text_price) AppCompatTextView textPrice;

  @BindView(R.id.view_join_live_event)
  RelativeLayout viewJoinLiveEvent;

  @BindView(R.id.view_photos)
  LinearLayout viewPhotos;

  @BindView(R.id.rv_photos)
  RecyclerView rvPhotos;

  @BindView(R.id.button_join_live_event) AppCompatButton buttonJoinLiveEvent;
  @BindView(R.id.view_description) LinearLayout viewDescription;
  @BindView(R.id.view_border_attend)
  View borderAttend;

  /**
   * Copied from the last event passed to showEventDetail and used there to show or hide the Manage
   * link.
   */
  private boolean canEdit = false;
  /**
   * Built on the first showEventComments call rather than injected, because it needs the current
   * user's id from the presenter; later calls only replace its data.
   */
  private CommentAdapter commentAdapter;
  /**
   * Cached by showEventDetail so showExternalRSVP can title the web view; it stays null until an
   * event has been shown.
   */
  private String eventTitle;
  private Drawable mSettingsDrawable;

  /**
   * Carries the whole event as a parcelable. initExtras reads both keys, so an intent built here
   * gives presentView a null event id.
   */
  public static Intent getNewIntent(Context context, Event event) {
    Intent intent = new Intent(context, EventDetailActivity.class);
    intent.putExtra("com.cydedor.android.EXTRA_EVENT", event);
    return intent;
  }

  /**
   * Carries only the id, so presentView receives a null event and the id alone.
   */
  public static Intent getNewIntent(Context context, String eventId) {
    Intent intent = new Intent(context, EventDetailActivity.class);
    intent.putExtra("EXTRA_EVENT_ID", eventId);
    return intent;
  }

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
    return R.layout.activity_event_detail;
  }

  @Override
  protected boolean showUserAvatar() {
    return false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Registering here and unregistering in onDestroy keeps the bus subscriptions alive for the
    // whole life of the activity, including while it is in the background.
    GlobalBus.getBus().register(this);

    // Widgets are styled before presentView runs, so any show callback the presenter makes
    // straight away finds them already configured.
    initUI();
    initExtras();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Without this the bus would keep a reference to the destroyed activity and keep delivering
    // edit and delete events to it.
    GlobalBus.getBus().unregister(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful edit is handled, and data is expected to be non-null then. The id is
    // passed as null so the presenter works from the returned event.
    if (requestCode == RC_EDIT_EVENT && resultCode == RESULT_OK) {
      Event event = data.getParcelableExtra("com.cydedor.android.EXTRA_EVENT");
      getPresenter().presentView(null, event);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  private void initUI() {
    buttonAttendEvent.setOnClickListener(view -> getPresenter().attendEvent());

    // Theme configuration - Attend button
    buttonAttendEvent.setBackground(
        getThemeProvider().getMainButtonDrawable(this, null, null));

    // Theme configuration - Unnattend button
    buttonAttendDisabled.setTextColor(getThemeProvider().getHighlightColor());
    // The unattend button's layout background must be a StateListDrawable whose first child is a
    // GradientDrawable; any other background makes these casts throw ClassCastException.
    StateListDrawable stateListDrawable =
        (StateListDrawable) buttonAttendDisabled.getBackground();
    DrawableContainer.DrawableContainerState drawableContainerState =
        (DrawableContainer.DrawableContainerState) stateListDrawable.getConstantState();
    GradientDrawable gradientDrawableChecked =
        (GradientDrawable) drawableContainerState.getChildren()[0];
    // Restyles that first state as a 1dp outline in the theme highlight colour on a white fill, in
    // contrast to the filled main button used for attending.
    gradientDrawableChecked.setStroke((int) DimenUtils.convertDpToPixel(this, 1),
        getThemeProvider().getHighlightColor());
    gradientDrawableChecked.setColor(ContextCompat.getColor(this, R.color.white));

    initAppBarLayout();

    textManage.setOnClickListener(view -> getPresenter().onEditEventSelected());

    textRecurringDescription.setTextColor(getThemeProvider().getHighlightColor());
    imgRecurring.setColorFilter(getThemeProvider().getHighlightColor());

    textEventName.setTextColor(ThemeManager.getInstance().getPrimaryColor());
  }

  /**
   * Converts density-independent pixels using the display metrics. For example, 16dp on a screen
   * with density 2.0 gives 32 pixels.
   */
  public static float dpToPx(Context context, float valueInDp) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
  }

  private void initExtras() {
    // Either extra may be absent, and both are passed on as they are. Which one is set depends on
    // the getNewIntent overload that built the intent.
    String eventId = getIntent().getStringExtra("EXTRA_EVENT_ID");
    Event event = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_EVENT");
    getPresenter().presentView(eventId, event);
  }

  private void initAppBarLayout() {
    toolbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
      // The bar counts as collapsed only when the offset exactly equals the scroll range. With a
      // range of 400, an offset of -400 is collapsed, while -399 still gets the expanded styling.
      if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
        // Collapsed
        toolbar.setBackgroundColor(
            ContextCompat.getColor(CydedorApp.getContext(), android.R.color.transparent));
        // Assumes the toolbar has a navigation icon; getNavigationIcon returning null here would
        // throw. When collapsed, the icon and the Manage text turn the border colour over a
        // transparent toolbar.
        toolbar.getNavigationIcon()
            .setColorFilter(ContextCompat.getColor(CydedorApp.getContext(), R.color.color_border),
                PorterDuff.Mode.SRC_ATOP);
        textManage.setTextColor(
            ContextCompat.getColor(CydedorApp.getContext(), R.color.color_border));
      } else {
        // Not collapsed
        toolbar.setBackgroundColor(
            ContextCompat.getColor(CydedorApp.getContext(), R.color.black_30));
        // When expanded over the header image, the toolbar gets a translucent black background and
        // the icon and Manage text turn white.
        toolbar.getNavigationIcon()
            .setColorFilter(ContextCompat.getColor(CydedorApp.getContext(), R.color.white),
                PorterDuff.Mode.SRC_ATOP);
        textManage.setTextColor(ContextCompat.getColor(CydedorApp.getContext(), R.color.white));
      }
    });
  }

  @Subscribe
  public void listenToEventEdited(EventEditEvent event) {
    // Reloads the event by id through the presenter instead of using the payload object directly.
    getPresenter().getEvent(event.getEvent().getId());
  }

  @Subscribe
  public void listenToEventDeleted(EventDeleteEvent event) {
    // Closes the screen on any EventDeleteEvent; the payload is not compared with the event shown
    // here.
    finish();
  }

  //presenter
  @Override
  public void showEventDetail(Event event) {
    Glide.with(this)
        .load(event.getHeader().getLarge())
        .into(imgEventHeader);

    eventTitle = event.getTitle();
    textEventName.setText(eventTitle);
    // The suffix is embedded as a quoted literal in the pattern. If the suffix for day 21 is st,
    // the pattern becomes d'st' MMMM yyyy, which prints 21st followed by the full month name and a
    // four-digit year.
    String dateSuffix = DateUtils.getDayOfMonthSuffix(event.getStart().getDayOfMonth());
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(
        String.format(Locale.ENGLISH, "d'%s' MMMM yyyy", dateSuffix))
        .withZone(ZoneId.systemDefault());

    textEventDate.setText(event.getStart().format(formatter));

    // A 12-hour clock with a zero-padded hour and a marker, so 14:05 prints as 02:05 PM.
    formatter = DateTimeFormatter.ofPattern("hh:mm a").withZone(ZoneId.systemDefault());
    textEventStartHour.setText(getString(R.string.starts_at_time, event.getStart().format(formatter)));

    canEdit = event.getCanEdit();
    textManage.setVisibility(canEdit ? View.VISIBLE : View.GONE);
    // The meeting link is shown only when all four hold: the user is attending, the event is
    // online, and the link is non-null and non-empty.
    if (event.getAttending() && event.isOnline() && event.getMeetingLink() != null && !event.getMeetingLink().isEmpty()) {
      textOnline.setText(event.getMeetingLink());
      textOnline.setVisibility(View.VISIBLE);
    } else {
      textOnline.setVisibility(View.GONE);
    }

    // The recurrence row needs both the feature flag and recurring info on the event; if either is
    // missing, the row is hidden.
    if (Feature.recurring.isEnabled() && event.getRecurringInfo() != null) {
      viewRecurringDescription.setVisibility(View.VISIBLE);
      textRecurringDescription.setText(event.getRecurringInfo().getPresentableString(this, RecurringInfo.Type.EVENTS));
    } else {
      viewRecurringDescription.setVisibility(View.GONE);
    }
  }

  @Override
  public void showEditEvent(Event event) {
    Intent intent = EventsCreateActivity.getNewIntent(this, event, null);
    // The result comes back to onActivityResult under RC_EDIT_EVENT.
    startActivityForResult(intent, RC_EDIT_EVENT);
  }

  @Override
  public void showEventDescription(String description) {
    // A null or empty description hides the whole section and skips the HTML parsing.
    if (description == null || description.isEmpty()) {
      viewDescription.setVisibility(View.GONE);
      return;
    }
    viewDescription.setVisibility(View.VISIBLE);

    textEventDescription.setText(
        HtmlCompat.fromHtml(description,
            HtmlCompat.FROM_HTML_MODE_LEGACY));
    // The line count is only known after layout, so the check is posted to run once the text has
    // been measured. Text longer than three lines is clamped to three with an end ellipsis and
    // gets a See more toggle.
    textEventDescription.post(() -> {
      if (textEventDescription.getLineCount() > 3) {
        textEventDescription.setMaxLines(3);
        textEventDescription.setEllipsize(TextUtils.TruncateAt.END);
        textSeeMore.setText(getString(R.string.see_more));
        textSeeMore.setVisibility(View.VISIBLE);
      } else {
        // Resets any earlier clamp, so a shorter description shown after a longer one is not left
        // truncated.
        textEventDescription.setMaxLines(Integer.MAX_VALUE);
        textSeeMore.setVisibility(View.GONE);
      }
    });
  }

  @Override
  public void showEventAttendees(List<Member> attendees, int attendeesCount) {
    if (attendees == null || attendees.isEmpty()) {
      viewAttendees.setVisibility(View.GONE);
      return;
    }
    viewAttendees.setVisibility(View.VISIBLE);
    // The count comes from the presenter and can be larger than the number of attendees in the
    // list.
    textAttendeesCount.setText(String.valueOf(attendeesCount));

    // Five columns. Position 4, the fifth cell, opens the full attendee list instead of a member,
    // so the attendee at index 4 cannot be opened on their own from this grid.
    rvAttendees.setLayoutManager(new GridLayoutManager(this, 5));
    rvAttendees.setHasFixedSize(true);
    rvAttendees.setAdapter(attendeesAdapter);
    attendeesAdapter.setOnItemClickListener((adapter, view, position) -> {
      // The fifth cell opens the full attendees list
      if (position == 4) {
        getPresenter().onShowMoreAtendeesClicked();
      } else {
        getPresenter().onMemberSelected(attendeesAdapter.getItem(position));
      }
    });
    attendeesAdapter.setNewData(attendees);

  }

  @Override
  public void showEventPhotos(List<ImageItem> photos) {
    if (photos == null || photos.isEmpty()) {
      viewPhotos.setVisibility(View.GONE);
    } else {
      photoAdapter.setNewData(photos);
      viewPhotos.setVisibility(View.VISIBLE);
      rvPhotos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
      rvPhotos.setAdapter(photoAdapter);
      // This method can run more than once, and each added decoration would stack more spacing, so
      // the spacing is added only when none exists yet.
      if (rvPhotos.getItemDecorationCount() == 0) {
        rvPhotos.addItemDecoration(HorizontalSpacingItemDecoration.SPACE16(this));
      }

      photoAdapter.setOnItemClickListener((adapter, view, position) -> {
        // Opens the image viewer with the whole list and starts it at the tapped index.
        startActivity(ImagesActivity.getLaunchIntent(this, photos, position));
      });
    }
  }

  @Override
  public void showOrganizers(List<Member> organizers) {
    if (organizers == null || organizers.isEmpty()) {
      viewOrganizers.setVisibility(View.GONE);
    } else {
      // The title is singular for one organizer and plural otherwise. Lines between rows, via the
      // bottom border, appear only when there is more than one row.
      textOrganizerTitle.setText(organizers.size() > 1 ? getString(R.string.organizers)
          : getString(R.string.organizer));

      viewOrganizers.setVisibility(View.VISIBLE);
      rvOrganizers.setLayoutManager(new LinearLayoutManager(this));
      rvOrganizers.setAdapter(membersAdapter);
      membersAdapter.setShowTopBorder(false);
      membersAdapter.setShowBottomBorder(organizers.size() > 1);
      membersAdapter.setShowActionArrow(false);

      membersAdapter.setOnItemClickListener(
          (adapter, view, position) -> getPresenter().onMemberSelected(membersAdapter.getItem(position)));
      membersAdapter.setNewData(organizers);
    }
  }

  @Override
  public void showSpeakers(List<Member> speakers) {
    if (speakers == null || speakers.isEmpty()) {
      viewSpeakers.setVisibility(View.GONE);
    } else {
      // Same singular or plural title and border rule as for organizers, applied to the speakers
      // list.
      textSpeakers.setText(speakers.size() > 1 ? getString(R.string.speakers)
          : getString(R.string.speaker));

      viewSpeakers.setVisibility(View.VISIBLE);
      rvSpeakers.setLayoutManager(new LinearLayoutManager(this));
      rvSpeakers.setAdapter(speakersAdapter);
      speakersAdapter.setShowTopBorder(false);
      speakersAdapter.setShowBottomBorder(speakers.size() > 1);
      speakersAdapter.setShowActionArrow(false);

      speakersAdapter.setOnItemClickListener(
          (adapter, view, position) -> getPresenter().onMemberSelected(speakersAdapter.getItem(position)));
      speakersAdapter.setNewData(speakers);
    }
  }

  @Override
  public void showMemberDetail(Member member) {
    startActivity(MemberDetailActivity.getNewIntent(this, member, true));
    overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
  }

  @Override
  public void showEventComments(List<Comment> comments) {
    if (commentAdapter == null) {
      // Requires the presenter to already have a non-null user. Tapping an author opens their
      // member detail screen, sliding up from the bottom.
      commentAdapter = new CommentAdapter(getPresenter().getUser().getId(), -1, userId -> {
        startActivity(MemberDetailActivity.getNewIntent(this, userId));
        overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
      });
      commentAdapter.setShowDots(false);
      rvComments.setLayoutManager(new LinearLayoutManager(this));
      rvComments.addItemDecoration(
          new DrawableItemDecoration(getDrawable(R.drawable.bg_divider_list), true, true));
      rvComments.setAdapter(commentAdapter);
      // Shown in place of the list whenever the comments list is empty.
      commentAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_replies, null));
      commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        // Only taps on the avatar are handled, and a null item at that position is ignored.
        if (view.getId() == R.id.image_view_comment_avatar) {
          Comment comment = commentAdapter.getItem(position);
          if (comment != null) {
            getPresenter().onMemberSelected(comment.getPostedBy());
          }
        }
      });
    }
    commentAdapter.setNewData(comments);
  }

  @Override
  public void showCommentAdded(Comment comment) {
    // Expects showEventComments to have created the adapter first; otherwise addData throws. It
    // also re-enables the send button that onSendCommentClicked disabled.
    ViewUtils.hideKeyboard(this);
    editTextReply.setText("");
    commentAdapter.addData(comment);
    imageButtonSend.setEnabled(true);
  }

  @Override
  public void showRatings(RatingOverview ratingOverview) {
    if (ratingOverview != null) {
      ratingCard.setVisibility(View.VISIBLE);
      // The card receives the events tag and three permissions taken from the user's roles:
      // viewing ratings, creating ratings and reading reviews.
      ratingCard.setRatingOverview(
          getSupportFragmentManager(),
          "events",
          ratingOverview,
          getPresenter().getUser().getRoles().contains(UserRole.RatingView),
          getPresenter().getUser().getRoles().contains(UserRole.RatingCreate),
          getPresenter().getUser().getRoles().contains(UserRole.RatingViewReviews));
    } else {
      ratingCard.setVisibility(View.GONE);
    }
  }

  @Override
  public void showReply(boolean isVisible) {
    viewReply.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showAttendEventLoading(boolean isLoading) {
    buttonAttendEvent.setLoading(isLoading);
  }

  @Override
  public void showUnnattendEventLoading(boolean isLoading) {
    buttonAttendDisabled.setLoading(isLoading);
  }

  @Override
  public void showMoreAttendees(Event event) {
    startActivity(EventAttendeesActivity.getNewIntent(this, event));
  }

  @Override
  public void showEventAttended(boolean isAttending, boolean showLiveEvent) {

    // For a past event the whole attend bar and its border are hidden, whatever the arguments say.
    // Otherwise exactly one of the attend and unattend buttons is shown, and the join-live view
    // stays hidden in both branches.
    if (getPresenter().isPastEvent()) {
      viewAttendEvent.setVisibility(View.GONE);
      borderAttend.setVisibility(View.GONE);
    } else {
      borderAttend.setVisibility(View.VISIBLE);
      viewAttendEvent.setVisibility(View.VISIBLE);
      if (isAttending) {
        buttonAttendDisabled.setVisibility(View.VISIBLE);
        viewJoinLiveEvent.setVisibility(View.GONE);
        buttonAttendEvent.setVisibility(View.GONE);
      } else {
        viewJoinLiveEvent.setVisibility(View.GONE);
        buttonAttendEvent.setVisibility(View.VISIBLE);
        buttonAttendDisabled.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void showCanAttendEvent(boolean canAttend) {
    // Unlike showEventAttended, this does not check for a past event. When the user cannot attend,
    // the outlined button is shown in place of the attend button.
    viewAttendEvent.setVisibility(View.VISIBLE);
    buttonAttendEvent.setVisibility(canAttend ? View.VISIBLE : View.GONE);
    buttonAttendDisabled.setVisibility(canAttend ? View.GONE : View.VISIBLE);
    viewJoinLiveEvent.setVisibility(View.GONE);
  }

  @OnClick(R.id.view_join_live_event)
  public void onViewClicked() {
    // The tap is forwarded to the presenter, which decides how the live event is joined.
    getPresenter().joinLiveEvent();
  }

  @Override
  public void joinLiveEvent(String title, String displayName, String meetingId, String password) {
  }

  //presenter
  @Override
  public void showExternalRSVP(String url) {
    // eventTitle is null if showEventDetail has not run yet.
    startActivity(WebViewActivity.start(this, eventTitle, url));
  }

  @Override
  public void showPrice(String price) {
    if (price == null) {
      // INVISIBLE rather than GONE keeps the price's space in the layout, so neighbouring views do
      // not move.
      textPrice.setVisibility(View.INVISIBLE);
      return;
    }
    textPrice.setVisibility(View.VISIBLE);
    textPrice.setText(price);
  }

  @OnClick(R.id.text_see_more)
  public void onSeeMoreClicked() {
    // A max of three lines is what marks the collapsed state set by showEventDescription, so the
    // two methods must agree on that number.
    if (textEventDescription.getMaxLines() == 3) {
      textEventDescription.setMaxLines(Integer.MAX_VALUE);
      textEventDescription.setEllipsize(null);
      textSeeMore.setText(getString(R.string.see_less));
    } else {
      textEventDescription.setMaxLines(3);
      textEventDescription.setEllipsize(TextUtils.TruncateAt.END);
      textSeeMore.setText(getString(R.string.see_more));
    }
  }

  @OnClick(R.id.image_button_send)
  public void onSendCommentClicked() {
    // The button is disabled first to block double posting, and showCommentAdded enables it again.
    // Blank input enables it again at once without posting.
    imageButtonSend.setEnabled(false);
    String text = editTextReply.getText().toString().trim();
    if (text.isEmpty()) {
      imageButtonSend.setEnabled(true);
      return;
    }
    // The trimmed text is sent, so typing two spaces, hi and a trailing space posts just hi.
    getPresenter().postCommentToEvent(editTextReply.getText().toString().trim());
  }

  @OnClick(R.id.text_attendees_count)
  public void onAttendeesClick() {
    // Does the same as tapping the fifth cell of the attendee grid.
    getPresenter().onShowMoreAtendeesClicked();
  }

  @OnClick(R.id.button_attend_disabled)
  public void onButtonUnattendClicked() {
    // The progress of this request is shown through showUnnattendEventLoading on the same button.
    getPresenter().unattendEvent();
  }
}
