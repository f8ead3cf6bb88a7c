package com.cydedor.android.presentation.ui.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydedor.android.R;
import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.base.PostAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostActivity;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetFragment;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * The news feed module (AllPostsFragment in MainActivity) against the stand-in server, signed in
 * as the manager (user-1, author of the pinned post-1).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    private StandInSession session;
    private FeedRepository feed;
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
        // Answers reach the screens through the main looper (StandInSession.idle), as on a device.
        RxAndroidPlugins.reset();
        feed = session.component().newFeedRepo();
        activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        // Selecting the module loads the feed; the following idle lets the posts arrive before the
        // list is read.
        activity.onModuleSelected(new ModuleScreen(new ModuleParameters(Module.feed, false), "News feed", null));
        StandInSession.idle();
        list = activity.findViewById(R.id.recycler_view_posts);
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void showsThePostsWithThePinnedOneFirst() {
        // The pinned post is at row 0 and already has two likes.
        assertEquals("Welcome to Harbour Works! The café opens at 8 from Monday.", text(row(0), R.id.text_view_text));
        assertEquals("2 likes", text(row(0), R.id.text_view_like));
        assertEquals("Route for Thursday: 8 km, start at the ferry.", text(row(1), R.id.text_view_text));
        assertEquals("Anyone up for a run along the docks on Thursday?", text(row(2), R.id.text_view_text));
    }

    @Test
    public void aNewPostComesRightBelowThePinnedOne() {
        // Adapter position 0 is the create-post header; the tap only records the composer intent.
        Tap.on(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_layout_create_post));
        Intent compose = shadowOf(activity).getNextStartedActivity();
        CreatePostActivity composer = Robolectric.buildActivity(CreatePostActivity.class, compose).setup().get();
        StandInSession.idle();

        ((EditText) composer.findViewById(R.id.edit_text_text)).setText("Lunch talk on Friday");
        Tap.on(composer.findViewById(R.id.text_view_share_post));
        // Hands the composer's result back to the feed as the system would, which is what lets the
        // feed pick up the new post.
        shadowOf(activity).receiveResult(compose, shadowOf(composer).getResultCode(), shadowOf(composer).getResultIntent());
        StandInSession.idle();

        // Three seeded posts plus the new one.
        assertEquals(4, feed.getPosts("posts", 0, 50, null).blockingFirst().size());
        // The new post sits at row 1, below the pinned post.
        assertEquals("Lunch talk on Friday", text(row(1), R.id.text_view_text));
    }

    @Test
    public void shareOnAnEmptyComposerSendsNothing() {
        Tap.on(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_layout_create_post));
        CreatePostActivity composer = Robolectric.buildActivity(CreatePostActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        StandInSession.idle();

        View share = composer.findViewById(R.id.text_view_share_post);
        Tap.on(share);

        // A sent post would have ended its progress by enabling Share again.
        assertFalse(share.isEnabled());
        assertFalse(composer.isFinishing());
        assertEquals(3, feed.getPosts("posts", 0, 50, null).blockingFirst().size());
    }

    @Test
    public void aMemberWithoutLocationRolesSharesToTheirOwnLocation() {
        Tap.on(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_layout_create_post));
        CreatePostActivity composer = Robolectric.buildActivity(CreatePostActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        StandInSession.idle();

        TextView selected = composer.findViewById(R.id.text_view_selected_location);
        assertTrue(selected.isShown());
        // The text is the shared_to string filled with the location's name.
        assertEquals(composer.getString(R.string.shared_to, "Harbour Works"), selected.getText().toString());
    }

    @Test
    public void likeThenUnlike() {
        Tap.on(row(2).findViewById(R.id.linear_layout_like));
        assertTrue(feed.getPostById("posts/post-2").blockingGet().isHasLiked());
        // The count goes from none to one, shown in the singular.
        assertEquals("1 like", text(row(2), R.id.text_view_like));

        Tap.on(row(2).findViewById(R.id.linear_layout_like));
        assertFalse(feed.getPostById("posts/post-2").blockingGet().isHasLiked());
    }

    @Test
    public void tappingALikerShowsWhoLiked() {
        RecyclerView likes = row(0).findViewById(R.id.rv_likes);
        Tap.on(likes.findViewHolderForAdapterPosition(0).itemView);

        // The sheet may be added under a child fragment manager, so find searches the whole tree
        // by its tag.
        Fragment sheet = find(activity.getSupportFragmentManager(), MembersListBottomSheetFragment.class.getSimpleName());
        RecyclerView members = sheet.getView().findViewById(R.id.rv_options);
        // Two members, matching the "2 likes" on the pinned post.
        assertEquals(2, members.getAdapter().getItemCount());
    }

    @Test
    public void followThenUnfollow() {
        Tap.on(row(2).findViewById(R.id.linear_layout_follow));
        assertTrue(feed.getPostById("posts/post-2").blockingGet().isHasFollowed());
        assertEquals(activity.getString(R.string.following), text(row(2), R.id.text_view_follow));

        Tap.on(row(2).findViewById(R.id.linear_layout_follow));
        assertFalse(feed.getPostById("posts/post-2").blockingGet().isHasFollowed());
    }

    @Test
    public void reportingAPostIsConfirmedAndCannotBeRepeated() {
        pickFromMoreMenu(2, R.id.menu_item_report);

        assertEquals("reported", ShadowToast.getTextOfLatestToast());
        // The server holds the report: a second one is refused.
        assertTrue(feed.reportPost("posts/post-2/report").blockingGet() instanceof Throwable);
    }

    @Test
    public void pinAndUnpin() {
        pickFromMoreMenu(2, R.id.menu_pin_post);
        assertTrue(feed.getPostById("posts/post-2").blockingGet().isPinned());
        // Pinned posts come first, the newest on top.
        assertEquals("Anyone up for a run along the docks on Thursday?", text(row(0), R.id.text_view_text));

        // Unpinned from row 0, where post-2 now sits.
        pickFromMoreMenu(0, R.id.menu_pin_post);
        assertFalse(feed.getPostById("posts/post-2").blockingGet().isPinned());
    }

    @Test
    public void deletingMyPostRemovesIt() {
        pickFromMoreMenu(0, R.id.menu_item_remove);

        assertEquals("Route for Thursday: 8 km, start at the ferry.", text(row(0), R.id.text_view_text));
        // Three seeded posts minus the deleted one.
        assertEquals(2, feed.getPosts("posts", 0, 50, null).blockingFirst().size());
    }

    @Test
    public void blockingAMemberHidesTheirPosts() {
        pickFromMoreMenu(2, R.id.menu_item_block);

        assertEquals("User blocked", ShadowToast.getTextOfLatestToast());
        // The server and the adapter each hold a single post after the block; the adapter's data
        // does not count the header.
        assertEquals(1, feed.getPosts("posts", 0, 50, null).blockingFirst().size());
        assertEquals(1, ((PostAdapter) list.getAdapter()).getData().size());
    }

    @Test
    public void tappingAPostImageShowsItFullScreen() {
        Tap.on(row(0).findViewById(R.id.image_view_image));
        ImagesActivity images = Robolectric.buildActivity(ImagesActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        StandInSession.idle();

        // One page for the post's single image.
        assertEquals(1, ((ViewPager) images.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void myPostsOfferRemoveAndOthersPostsOfferBlock() {
        Tap.on(row(0).findViewById(R.id.linear_layout_more));
        Menu mine = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        // Row 0 is the signed-in manager's own post, so it offers remove and not block; row 2 is
        // the reverse.
        assertTrue(mine.findItem(R.id.menu_item_remove) != null && mine.findItem(R.id.menu_item_block) == null);

        Tap.on(row(2).findViewById(R.id.linear_layout_more));
        Menu others = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        assertTrue(others.findItem(R.id.menu_item_remove) == null && others.findItem(R.id.menu_item_block) != null);
    }

    private void pickFromMoreMenu(int position, int itemId) {
        Tap.on(row(position).findViewById(R.id.linear_layout_more));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the menu's listener directly with the chosen item instead of clicking inside the
        // popup, then idles for the server's answer.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        StandInSession.idle();
    }

    /** The row of the post at a data position (the create-post header comes first). */
    private View row(int position) {
        StandInSession.idle();
        // Skips the header: data position 2, for example, is adapter position 3.
        list.scrollToPosition(position + 1);
        Tap.settle();
        return list.findViewHolderForAdapterPosition(position + 1).itemView;
    }

    private static Fragment find(FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        // Searches depth first through every child manager and stops at the first match; it
        // returns null if no fragment has the tag.
        for (int i = 0; found == null && i < manager.getFragments().size(); i++) {
            found = find(manager.getFragments().get(i).getChildFragmentManager(), tag);
        }
        return found;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
