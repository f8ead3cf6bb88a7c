/*
 * Shows one member's profile: a square photo under a collapsing app bar, the name, an optional
 * role, and a single About tab, plus buttons to start a chat or manage one's own account. The
 * screen is opened through a getNewIntent factory, which packs a Member (sometimes holding only an
 * id) and flags into extras. onCreate reads these, prepares the layout and asks the presenter to
 * load the member. The presenter answers through showMemberDetail, showStartConversation,
 * showManageProfile, showWrongUserId or startConversation. The tab pager is built only when member
 * data arrives, so the About fragment receives the loaded Member rather than the id-only one.
 */
package com.cydedor.android.presentation.ui.members.member_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.R;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.account.container_activity.AccountActivity;
import com.cydedor.android.presentation.ui.base.adapter.DefaultPagerAdapter;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationActivity;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.MemberAboutFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MemberDetailActivity extends ToolbarActivity<MemberDetailPresenter> implements MemberDetailView {

    /**
     * Intent extra keys; the Member travels as a Parcelable and initExtras reads it back with
     * getParcelableExtra.
     */
    private static final String EXTRA_MEMBER = "EXTRA_MEMBER";
    private static final String EXTRA_IS_MODAL = "EXTRA_IS_MODAL";
    private static final String EXTRA_IS_FROM_CHAT = "EXTRA_IS_FROM_CHAT";

    @BindView(R.id.img_member)
    AppCompatImageView imgMember;
    @BindView(R.id.text_member_name)
    AppCompatTextView textMemberName;
    @BindView(R.id.text_member_role)
    AppCompatTextView textMemberRole;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.view_follow)
    LinearLayout viewFollow;
    @BindView(R.id.view_message)
    LinearLayout viewMessage;
    @BindView(R.id.view_connect)
    LinearLayout viewConnect;
    @BindView(R.id.text_manage)
    AppCompatTextView textManage;
    @BindView(R.id.view_parent)
    RelativeLayout viewParent;
    @BindView(R.id.card_message)
    CardView cardMessage;
    @BindView(R.id.view_border)
    View viewBorder;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    private Member member;

    /**
     * When true, the message button closes this screen instead of opening a new conversation, and
     * the About fragment is told as well.
     */
    private boolean isFromChat = false;
    private boolean isModal;

    public static Intent getNewIntent(Context context, Member member, boolean isModal) {
        Intent intent = new Intent(context, MemberDetailActivity.class);

        intent.putExtra(EXTRA_MEMBER, member);
        intent.putExtra(EXTRA_IS_MODAL, isModal);

        return intent;
    }

    /**
     * Packs a Member holding only the id, leaving the presenter to fetch the rest, and always sets
     * the modal flag.
     */
    public static Intent getNewIntent(Context context, String userId) {
        Intent intent = new Intent(context, MemberDetailActivity.class);

        Member member = new Member(userId);

        intent.putExtra(EXTRA_MEMBER, member);
        intent.putExtra(EXTRA_IS_MODAL, true);

        return intent;
    }

    /**
     * Same as the id-only factory, plus the from-chat flag that startConversation and the About
     * fragment read.
     */
    public static Intent getNewIntent(Context context, String userId, boolean isFromChat) {
        Intent intent = new Intent(context, MemberDetailActivity.class);

        Member member = new Member(userId);

        intent.putExtra(EXTRA_MEMBER, member);
        intent.putExtra(EXTRA_IS_MODAL, true);
        intent.putExtra(EXTRA_IS_FROM_CHAT, isFromChat);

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
    public int getLayoutResource() {
        return R.layout.activity_member_detail;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must come after super.onBackPressed so that these animation resources apply to the
        // transition that call starts.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Extras are read first because presentView needs the member they carry.
        initExtras();
        initUI();

        getPresenter().presentView(member);
    }

    private void initExtras() {
        member = getIntent().getParcelableExtra(EXTRA_MEMBER);
        isModal = getIntent().getBooleanExtra(EXTRA_IS_MODAL, false);
        isFromChat = getIntent().getBooleanExtra(EXTRA_IS_FROM_CHAT, false);
    }

    private void initUI() {
        handleAppBarLayout();

        // Make the member image square, sized to the parent's width once laid out
        getContainerView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed at once so the resize runs only on the first layout
                // pass; left in place, it would fire after every layout, including the one
                // requestLayout triggers below.
                getContainerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The width is only known after layout; for example, a 1080 px wide parent makes
                // the image 1080 × 1080.
                int width = viewParent.getWidth();

                // Fresh params carry no RelativeLayout rules, so any rules the XML gave the image
                // are replaced along with its size.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);

                imgMember.setLayoutParams(layoutParams);
                imgMember.requestLayout();
            }
        });

        cardMessage.setCardBackgroundColor(getThemeProvider().getHighlightColor());
    }

    private void setupTabLayoutWithViewPager() {

        // Double-brace initialization: an anonymous ArrayList subclass that holds the single About
        // page.
        List<PagerPageBaseFragment> fragments = new ArrayList<PagerPageBaseFragment>() {
            {
                add(MemberAboutFragment.newInstance(member, isFromChat));
            }
        };

        DefaultPagerAdapter adapter = new DefaultPagerAdapter(getThemeProvider(), getSupportFragmentManager(), this, fragments);
        viewPager.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewPager);

        // setupWithViewPager already keeps the pager and tabs in step; this listener also lets the
        // adapter restyle the tab views as selection changes.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                adapter.selectTab(tabLayout, tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                adapter.selectTab(tabLayout, tab.getPosition(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Each tab gets a custom view from the adapter. The first tab was already selected before
        // the listener was added, so its title color is set here by hand.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));

            if (i == 0) {
                AppCompatTextView text = tab.getCustomView().findViewById(R.id.text_title);
                text.setTextColor(getThemeProvider().getMainActionColor());
            }
        }
    }

    private void handleAppBarLayout() {
        // Recolors the back arrow as the app bar collapses. The offset runs from 0 (expanded) down
        // to minus the total scroll range; with a range of 600, only -600 (fully collapsed) gives
        // the border color, and every other offset gives white.
        toolbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                // The toolbar may have no navigation icon, so it is null-checked before tinting.
                if (getToolbar().getNavigationIcon() != null) {
                    getToolbar().getNavigationIcon().setColorFilter(ContextCompat.getColor(CydedorApp.getContext(), R.color.color_border), PorterDuff.Mode.SRC_ATOP);
                }
            } else {
                if (getToolbar().getNavigationIcon() != null) {
                    getToolbar().getNavigationIcon().setColorFilter(ContextCompat.getColor(CydedorApp.getContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
                }
            }
        });
    }

    @Override
    public void showStartConversation(boolean show) {
        viewMessage.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showManageProfile(boolean isVisible) {
        textManage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void startConversation(ChatUser chatUser) {
        // Opened from a chat: this screen closes instead of opening another conversation screen.
        if (isFromChat) {
            onBackPressed();
            return;
        }
        // Opens a conversation whose participant list holds just this member; the null and false
        // arguments go to ChatConversationActivity.getNewIntent unchanged.
        startActivity(ChatConversationActivity.getNewIntent(CydedorApp.getContext(), null, new ArrayList<ChatUser>(Arrays.asList(chatUser)), false));
    }

    @Override
    public void showWrongUserId() {
        Toast.makeText(this, getString(R.string.unable_to_get_member_profile), Toast.LENGTH_SHORT).show();
        // With no member to show, the screen closes right after the toast.
        finish();
    }

    @Override
    public void showMemberDetail(Member member) {

        // Replaces the id-only Member from the intent, so the About tab built below gets the full
        // data.
        this.member = member;

        if (member.imageUrl() != null) {
            Glide.with(this).load(member.imageUrl()).into(imgMember);
        }

        if (member.getDisplayName() != null) {
            textMemberName.setText(member.getDisplayName());
        }

        // The role line is hidden when the role is null or empty rather than shown blank.
        if (member.getRole() != null && ! member.getRole().isEmpty()) {
            textMemberRole.setVisibility(View.VISIBLE);
            textMemberRole.setText(member.getRole());
        } else {
            textMemberRole.setVisibility(View.GONE);
        }

        setupTabLayoutWithViewPager();
    }

    @OnClick(R.id.view_message)
    public void onStartMessageClicked() {
        getPresenter().onStartConversationSelected();
    }

    @OnClick(R.id.text_manage)
    public void onViewClicked() {
        // Opens the account screen; showManageProfile makes this visible only on the user's own
        // profile.
        startActivity(AccountActivity.getIntent(CydedorApp.getContext()));
    }
}
