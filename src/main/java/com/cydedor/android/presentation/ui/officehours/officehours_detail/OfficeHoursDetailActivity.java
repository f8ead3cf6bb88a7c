/*
 * Shows one office hour's detail screen and lets the user book or cancel time slots, comment, rate
 * and open the edit screen. The launching intent carries either a full OfficeHour or only its id,
 * and both are passed to the presenter, which fills the screen back through the
 * OfficeHoursDetailView methods (showEventDetail, showTimeslots, showEventComments and the rest).
 * Between onCreate and onDestroy the activity is registered on GlobalBus, so an edit event reloads
 * the office hour and a delete event closes the screen. Slot taps, member taps and comment sends
 * go to the presenter rather than changing data here.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_detail;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.officehours.OfficeHoursTimeslotsResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.officehours.OfficeHoursDeleteEvent;
import com.cydedor.android.presentation.bus.events.officehours.OfficeHoursEditEvent;
import com.cydedor.android.presentation.model.enums.Feature;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.ratings.RatingOverview;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_create.OfficeHoursCreateActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.adapter.OfficeHourLocationTimeSlotAdapter;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments.CommentAdapter;
import com.cydedor.android.presentation.views.DrawableItemDecoration;
import com.cydedor.android.presentation.views.cydedor_rating_card.CydedorRatingCard;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class OfficeHoursDetailActivity extends ToolbarActivity<OfficeHoursDetailPresenter>
        implements OfficeHoursDetailView {

    /**
     * Request code for the edit screen, so onActivityResult reacts only to results coming back
     * from that launch.
     */
    private static final int RC_EDIT_EVENT = 1;
    @BindView(R.id.view_parent)
    CoordinatorLayout viewParent;
    @BindView(R.id.img_event_header)
    AppCompatImageView imgEventHeader;
    @BindView(R.id.text_manage)
    AppCompatTextView textManage;
    @BindView(R.id.text_event_name)
    AppCompatTextView textEventName;
    @BindView(R.id.text_event_date)
    AppCompatTextView textEventDate;
    @BindView(R.id.text_event_start_hour)
    AppCompatTextView textEventStartHour;
    @BindView(R.id.text_price)
    AppCompatTextView textPrice;
    @BindView(R.id.text_online)
    AppCompatTextView textOnline;
    @BindView(R.id.text_spaces_left)
    AppCompatTextView textSpacesLeft;
    @BindView(R.id.section_description)
    CydedorSection sectionDescription;
    @BindView(R.id.text_event_description)
    AppCompatTextView textEventDescription;
    @BindView(R.id.view_recurring_description)
    LinearLayout viewRecurringDescription;
    @BindView(R.id.text_recurring_description)
    AppCompatTextView textRecurringDescription;
    @BindView(R.id.img_recurring)
    AppCompatImageView imgRecurring;
    @BindView(R.id.text_see_more)
    AppCompatTextView textSeeMore;
    @BindView(R.id.section_organizer)
    CydedorSection sectionOrganizer;
    @BindView(R.id.rv_organizers)
    RecyclerView rvOrganizers;
    @BindView(R.id.section_speakers)
    CydedorSection sectionSpeakers;
    @BindView(R.id.rv_speakers)
    RecyclerView rvSpeakers;
    @BindView(R.id.section_slots)
    CydedorSection sectionSlots;
    @BindView(R.id.rv_slots)
    RecyclerView rvSlots;
    /**
     * Set by OfficeHoursDetailActivity_MembersInjector and attached to rvSlots in
     * initSlotsRecycler; showTimeslots only swaps its data.
     */
    @Inject
    OfficeHourLocationTimeSlotAdapter timeSlotAdapter;
    @BindView(R.id.section_comments)
    CydedorSection sectionComments;
    @BindView(R.id.rating_card)
    CydedorRatingCard ratingCard;
    @BindView(R.id.rv_comments)
    RecyclerView rvComments;
    @BindView(R.id.edit_text_reply)
    AppCompatEditText editTextReply;
    @BindView(R.id.image_button_send)
    AppCompatImageButton imageButtonSend;
    @BindView(R.id.view_reply)
    LinearLayout viewReply;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Organizers and speakers use two separately injected fields, so each list keeps its own
     * border flags, click listener and data.
     */
    @Inject
    MembersAdapter membersAdapter;
    @Inject
    MembersAdapter speakersAdapter;

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_officehour_detail;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    /* Extras */
    private static final String EXTRA_EVENT = "com.cydedor.android.EXTRA_EVENT";
    private static final String EXTRA_EVENT_ID = "EXTRA_EVENT_ID";
    /**
     * Stays null until the first showEventComments call; showCommentAdded uses it without a check,
     * so comments must have been shown before a comment is added.
     */
    private CommentAdapter commentAdapter;
    private String eventTitle;
    private boolean canEdit = false;

    /**
     * Only the OfficeHour extra is set here; the id extra is absent, so initExtras passes a null
     * id to the presenter.
     */
    public static Intent getNewIntent(Context context, OfficeHour mEvent) {
        Intent intent = new Intent(context, OfficeHoursDetailActivity.class);
        intent.putExtra(EXTRA_EVENT, mEvent);
        return intent;
    }

    /**
     * Only the id extra is set here, so the presenter gets a null OfficeHour and has to load it by
     * id.
     */
    public static Intent getNewIntent(Context context, String eventId) {
        Intent intent = new Intent(context, OfficeHoursDetailActivity.class);
        intent.putExtra(EXTRA_EVENT_ID, eventId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the @Subscribe handlers below; it is paired with the unregister in onDestroy.
        GlobalBus.getBus().register(this);
        // initUI runs before initExtras so that the slot adapter and listeners are already
        // attached when the presenter starts calling the show methods.
        initUI();
        initExtras();
    }

    @Override
    public void onDestroy() {
        GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful edit is handled; a cancelled edit leaves the screen as it is.
        if (requestCode == RC_EDIT_EVENT && resultCode == Activity.RESULT_OK) {
            OfficeHour event = data.getParcelableExtra(EXTRA_EVENT);
            // A null id with the returned object makes the presenter show the edited data
            // directly.
            getPresenter().presentView(null, event);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initUI() {
        initAppBarLayout();
        initSlotsRecycler();

        textManage.setOnClickListener(
                (view) -> getPresenter().onEditEventSelected());

        textRecurringDescription.setTextColor(getThemeProvider().getHighlightColor());
        imgRecurring.setColorFilter(getThemeProvider().getHighlightColor());
    }

    private void initSlotsRecycler() {
        rvSlots.setLayoutManager(new LinearLayoutManager(this));
        rvSlots.setAdapter(timeSlotAdapter);

        // Only a tap on the row's select card starts an attend request; taps on other child views
        // are ignored.
        timeSlotAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OfficeHoursTimeslotsResponse timeslotsResponse = timeSlotAdapter.getItem(position);
            if (view.getId() == R.id.card_select) {
                getPresenter().attend(timeslotsResponse.getId());
            }
        });

        // A tap on the whole row does something only when the current user holds that slot, and
        // then asks for confirmation first. A null item is skipped.
        timeSlotAdapter.setOnItemClickListener((adapter, view, position) -> {
            OfficeHoursTimeslotsResponse timeslotsResponse = timeSlotAdapter.getItem(position);
            if (timeslotsResponse == null) {
                return;
            }

            if (timeslotsResponse.getReservedByCurrentUser()) {
                showCancelDialog(timeslotsResponse.getId());
            }
        });
    }

    /**
     * "No" only closes the dialog. "Yes" sends the slot id to the same presenter attend call that
     * the select card uses.
     */
    private void showCancelDialog(String timeslotId) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.cancel_reservation))
                .setMessage(getString(R.string.do_you_want_to_cancel_your_booking))
                .setNegativeButton(R.string.no, (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                })
                .setPositiveButton(R.string.yes, (dialogInterface, which) -> {
                    getPresenter().attend(timeslotId);
                })
                .show();

        // The button colors are set after show(), because AlertDialog.getButton returns null until
        // the dialog has been created.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.color_accent));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.color_accent));
    }

    private void initExtras() {
        // Exactly one of the two extras is set by getNewIntent, so one of these arguments is
        // always null on a normal launch.
        getPresenter().presentView(getIntent().getStringExtra(EXTRA_EVENT_ID),
                getIntent().getParcelableExtra(EXTRA_EVENT));
    }

    /**
     * Restyles the toolbar on each app bar offset change. It is fully collapsed when the offset's
     * magnitude equals the total scroll range: with a range of 400, an offset of -400 gives a
     * transparent toolbar with border-colored icon and manage text, and -399 gives the translucent
     * black background with white.
     */
    private void initAppBarLayout() {
        toolbarLayout.addOnOffsetChangedListener(
                (AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                    if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                        toolbar.setBackgroundColor(ContextCompat
                                .getColor(CydedorApp.getContext(), android.R.color.transparent));
                        toolbar.getNavigationIcon().setColorFilter(ContextCompat
                                .getColor(CydedorApp.getContext(), R.color.color_border), PorterDuff.Mode.SRC_ATOP);
                        textManage.setTextColor(ContextCompat
                                .getColor(CydedorApp.getContext(), R.color.color_border));
                    } else {
                        toolbar.setBackgroundColor(ContextCompat
                                .getColor(CydedorApp.getContext(), R.color.black_30));
                        toolbar.getNavigationIcon().setColorFilter(ContextCompat
                                .getColor(CydedorApp.getContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
                        textManage.setTextColor(ContextCompat
                                .getColor(CydedorApp.getContext(), R.color.white));
                    }
                });
    }

    /* Events */

    @Subscribe
    public void onEventEdited(OfficeHoursEditEvent eventEditEvent) {
        // Reloads by id through the presenter instead of showing the event's payload object.
        getPresenter().getEvent(eventEditEvent.getEvent().getId());
    }

    @Subscribe
    public void onOfficeHourDeleted(OfficeHoursDeleteEvent event) {
       // The delete event's contents are not checked; any OfficeHoursDeleteEvent received while
       // this screen is registered closes it.
       finish();
    }

    /* View interface */
    @Override
    public void showEventDetail(OfficeHour event) {
        Glide.with(this)
                .load(event.getHeader().getLarge())
                .into(imgEventHeader);

        eventTitle = event.getTitle();
        textEventName.setText(eventTitle);

        // The day suffix is quoted into the pattern so the formatter prints it literally; a suffix
        // of st gives the pattern d'st' MMMM yyyy.
        String daySuffix = DateUtils.getDayOfMonthSuffix(event.getStart().getDayOfMonth());
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(
                String.format(Locale.ENGLISH, "d'%s' MMMM yyyy", daySuffix))
                .withZone(ZoneId.systemDefault());
        textEventDate.setText(event.getStart().format(dateFormatter));

        // Twelve-hour clock with a zero-padded hour and an AM/PM marker, in the device's default
        // zone.
        DateTimeFormatter hourFormatter = DateTimeFormatter.ofPattern("hh:mm a")
                .withZone(ZoneId.systemDefault());
        textEventStartHour.setText(getString(R.string.starts_at_time, event.getStart().format(hourFormatter)));

        // The manage action is shown only when the office hour reports that the user can edit it.
        canEdit = event.getCanEdit();
        textManage.setVisibility(canEdit ? View.VISIBLE : View.GONE);

        // The meeting link is shown only when all four hold: the user is attending, the event is
        // online, and the link is non-null and non-empty.
        if (event.getAttending() && event.isOnline() && event.getMeetingLink()!= null && !event.getMeetingLink().isEmpty()) {
            textOnline.setText(event.getMeetingLink());
            textOnline.setVisibility(View.VISIBLE);
        } else {
            textOnline.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSpacesLeft(int spacesLeft) {
        textSpacesLeft.setText(getString(R.string.n_spaces_left, spacesLeft));
    }

    @Override
    public void showEditEvent(OfficeHour event) {
        startActivityForResult(
                OfficeHoursCreateActivity.getNewIntent(this, event, null), RC_EDIT_EVENT);
    }

    @Override
    public void showEventDescription(OfficeHour event) {
        // The description is treated as HTML. A null or empty description hides both the text and
        // the see-more toggle.
        if (event.getDescription() == null || event.getDescription().isEmpty()) {
            textEventDescription.setVisibility(View.GONE);
            textSeeMore.setVisibility(View.GONE);
        } else {
            textEventDescription.setVisibility(View.VISIBLE);
            textEventDescription.setText(HtmlCompat.fromHtml(event.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));

            // Deferred with post because getLineCount is only meaningful after layout has wrapped
            // the text. More than three lines collapses it to three with an ellipsis and shows see
            // more; three or fewer shows it in full.
            textEventDescription.post(() -> {
                if (textEventDescription.getLineCount() > 3) {
                    textEventDescription.setMaxLines(3);
                    textEventDescription.setEllipsize(TextUtils.TruncateAt.END);
                    textSeeMore.setText(getString(R.string.see_more));
                    textSeeMore.setVisibility(View.VISIBLE);
                } else {
                    textEventDescription.setMaxLines(Integer.MAX_VALUE);
                    textSeeMore.setVisibility(View.GONE);
                }
            });
        }

        // The recurring line needs both the feature flag and recurring data on the event.
        if (Feature.recurring.isEnabled() && event.getRecurringInfo() != null) {
            viewRecurringDescription.setVisibility(View.VISIBLE);
            textRecurringDescription.setText(event.getRecurringInfo().getPresentableString(this, RecurringInfo.Type.OFFICEHOURS));
        } else {
            viewRecurringDescription.setVisibility(View.GONE);
        }

        // The whole description section is hidden only when both the description and the recurring
        // line are hidden.
        if (textEventDescription.getVisibility() == View.GONE && viewRecurringDescription.getVisibility() == View.GONE) {
            sectionDescription.setVisibility(View.GONE);
        } else {
            sectionDescription.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOrganizers(List<Member> organizers) {
        // A null or empty list hides the section and leaves the adapter untouched.
        if (organizers == null || organizers.isEmpty()) {
            sectionOrganizer.setVisibility(View.GONE);
            return;
        }

        // The title switches to the plural form when there are two or more organizers.
        sectionOrganizer.setSectionTitle(organizers.size() > 1 ? getString(R.string.organizers) : getString(R.string.organizer));
        sectionOrganizer.setVisibility(View.VISIBLE);
        // The layout manager, adapter and click listener are reset on every call, so repeat calls
        // replace the earlier setup.
        rvOrganizers.setLayoutManager(new LinearLayoutManager(this));
        rvOrganizers.setAdapter(membersAdapter);
        membersAdapter.setShowTopBorder(false);
        // Bottom borders appear only with more than one member, so a single organizer is drawn
        // without dividers.
        membersAdapter.setShowBottomBorder(organizers.size() > 1);
        membersAdapter.setShowActionArrow(false);
        membersAdapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().onMemberSelected(membersAdapter.getItem(position)));
        membersAdapter.setNewData(organizers);
    }

    @Override
    public void showSpeakers(List<Member> speakers) {
        // Same rules as showOrganizers, applied to the separate speakers section and adapter.
        if (speakers == null || speakers.isEmpty()) {
            sectionSpeakers.setVisibility(View.GONE);
            return;
        }

        sectionSpeakers.setSectionTitle(speakers.size() > 1 ? getString(R.string.speakers) : getString(R.string.speaker));
        sectionSpeakers.setVisibility(View.VISIBLE);
        rvSpeakers.setLayoutManager(new LinearLayoutManager(this));
        rvSpeakers.setAdapter(speakersAdapter);
        speakersAdapter.setShowTopBorder(false);
        speakersAdapter.setShowBottomBorder(speakers.size() > 1);
        speakersAdapter.setShowActionArrow(false);
        speakersAdapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().onMemberSelected(speakersAdapter.getItem(position)));
        speakersAdapter.setNewData(speakers);
    }

    @Override
    public void showMemberDetail(Member member) {
        startActivity(MemberDetailActivity.getNewIntent(this, member, true));
        overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
    }

    @OnClick(R.id.text_see_more)
    public void onSeeMoreClicked() {
        // The toggle is driven by the current max-lines value: exactly 3 means collapsed, so the
        // tap expands it; any other value collapses it back to three lines.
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

    @Override
    public void showEventComments(List<Comment> comments) {
        // The adapter, divider and listeners are created only on the first call. Later calls only
        // replace the data, which also avoids adding a second item decoration.
        if (commentAdapter == null) {

            commentAdapter = new CommentAdapter(getPresenter().getUser().getId(), -1,
                    userId -> {
                        startActivity(MemberDetailActivity.getNewIntent(this, userId));
                        overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
                    });

            commentAdapter.setShowDots(false);
            rvComments.setLayoutManager(new LinearLayoutManager(this));
            rvComments.addItemDecoration(
                    new DrawableItemDecoration(getDrawable(R.drawable.bg_divider_list), true, true));
            rvComments.setAdapter(commentAdapter);
            commentAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_replies, null));
            // A tap on a comment's avatar goes through the presenter, the same way organizer and
            // speaker taps do. A null item is ignored.
            commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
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

    @OnClick(R.id.image_button_send)
    public void onSendCommentClicked() {
        // Blank or whitespace-only input is ignored, and the text is sent trimmed.
        String text = editTextReply.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // Disabling the button prevents duplicate sends; showCommentAdded turns it back on.
        imageButtonSend.setEnabled(false);

        getPresenter().postCommentToEvent(editTextReply.getText().toString().trim());
    }

    @Override
    public void showCommentAdded(Comment comment) {
        ViewUtils.hideKeyboard(this);

        editTextReply.setText("");
        // The new comment is appended to the list in place rather than reloading all comments.
        commentAdapter.addData(comment);
        imageButtonSend.setEnabled(true);
    }

    @Override
    public void showRatings(RatingOverview ratingOverview) {
        // A null overview hides the rating card. Otherwise the user's three rating roles decide
        // what the card allows them to view, create and read.
        if (ratingOverview == null) {
            ratingCard.setVisibility(View.GONE);
        } else {
            ratingCard.setVisibility(View.VISIBLE);
            ratingCard.setRatingOverview(getSupportFragmentManager(),
                            "officehours", ratingOverview, getPresenter().getUser().getRoles().contains(UserRole.RatingView),
                            getPresenter().getUser().getRoles().contains(UserRole.RatingCreate),
                            getPresenter().getUser().getRoles().contains(UserRole.RatingViewReviews));
        }
    }

    @Override
    public void showTimeslots(List<OfficeHoursTimeslotsResponse> timeslotsResponses, String ianaId) {
        // A null or empty list hides the slots section. Otherwise the IANA zone id is set before
        // the data so rows are bound with that zone.
        if (timeslotsResponses == null || timeslotsResponses.isEmpty()) {
            sectionSlots.setVisibility(View.GONE);
        } else {
            sectionSlots.setVisibility(View.VISIBLE);
            timeSlotAdapter.setIanaId(ianaId);
            timeSlotAdapter.setNewData(timeslotsResponses);
        }
    }

    @Override
    public void showReply(boolean isVisible) {
        viewReply.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPrice(String price) {
        // Only null hides the price; an empty string is still shown.
        if (price == null) {
            textPrice.setVisibility(View.GONE);
        } else {
            textPrice.setVisibility(View.VISIBLE);
            textPrice.setText(price);
        }
    }
}
