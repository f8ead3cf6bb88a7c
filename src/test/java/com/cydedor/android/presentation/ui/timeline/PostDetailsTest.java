package com.cydedor.android.presentation.ui.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.post.Post;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.timeline.edit_comment.EditCommentActivity;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsActivity;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A post opened as a notification opens it (by id), its comments, and the comment editor, against
 * the stand-in server signed in as the manager.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailsTest {

    /**
     * A fresh session per test; every server call made by the activities and by the repository
     * goes through it.
     */
    private StandInSession session;
    /**
     * Built from the signed-in session's component, so reads and writes here see the same data the
     * activity sees.
     */
    private FeedRepository feed;

    @Before
    public void setUp() throws Exception {
        // Sign-in happens before the repository is taken, so the repository belongs to the
        // signed-in session.
        session = StandInSession.start().signIn();
        feed = session.component().newFeedRepo();
    }

    @After
    public void tearDown() {
        // Stopped after each test so no server or session state carries into the next one.
        session.stop();
    }

    @Test
    public void openingAPostByIdShowsItAndItsComments() {
        PostDetailsActivity activity = open("post-1");

        assertEquals("Welcome to Harbour Works! The café opens at 8 from Monday.",
                ((TextView) activity.findViewById(R.id.text_view_text)).getText().toString());
        RecyclerView comments = activity.findViewById(R.id.recycler_view_comments);
        // The seeded post-1 carries exactly one comment.
        assertEquals(1, comments.getAdapter().getItemCount());
    }

    @Test
    public void tappingACommentersNameOpensTheirProfile() {
        PostDetailsActivity activity = open("post-1");

        RecyclerView comments = activity.findViewById(R.id.recycler_view_comments);
        // The commenter's name in the first comment row is the tap target, not the whole row.
        Tap.on(Rows.at(comments, 0).findViewById(R.id.text_view_comment_name));

        // The profile screen is only asked to start; Robolectric records the intent instead of
        // launching it, so its class name is compared.
        assertEquals(MemberDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendingAReplyCommentsOnThePost() {
        PostDetailsActivity activity = open("post-2");

        ((EditText) activity.findViewById(R.id.edit_text_reply)).setText("Count me in");
        Tap.on(activity.findViewById(R.id.image_button_send));

        // The repository addresses the post by its path "posts/post-2", while the screen was
        // opened with the bare id "post-2".
        Post post = feed.getPostById("posts/post-2").blockingGet();
        assertEquals("Count me in", post.getComments().get(0).getText());
        RecyclerView comments = activity.findViewById(R.id.recycler_view_comments);
        // post-2 starts with no comments, so a single row means the sent reply is listed once, not
        // twice.
        assertEquals(1, comments.getAdapter().getItemCount());
    }

    @Test
    public void aMentionThatStartsAnotherIsNotWrappedInsideIt() {
        PostDetailsActivity activity = open("post-2");
        // Two picked members, the first one's tag the start of the second one's.
        activity.getPresenter().getTagMemberMap().put("@Ann", new Member("member-ann"));
        activity.getPresenter().getTagMemberMap().put("@Anna", new Member("member-anna"));

        ((EditText) activity.findViewById(R.id.edit_text_reply)).setText("@Anna and @Ann");
        Tap.on(activity.findViewById(R.id.image_button_send));

        // Each tag is wrapped with its own member id; "@Ann" is not matched again inside the text
        // of "@Anna", so no mention ends up nested inside another.
        assertEquals("[mention=member-anna]@Anna[/mention] and [mention=member-ann]@Ann[/mention]",
                feed.getPostById("posts/post-2").blockingGet().getComments().get(0).getText());
    }

    @Test
    public void aReplyThatFailsCanBeSentAgain() {
        PostDetailsActivity activity = open("post-2");
        // The post is removed by its author while the reply is typed, so the server refuses it.
        feed.removePost("posts/post-2").blockingAwait();

        ((EditText) activity.findViewById(R.id.edit_text_reply)).setText("Count me in");
        Tap.on(activity.findViewById(R.id.image_button_send));

        // After the refused send, both the button and the field are enabled again, so the same
        // text can be resent.
        assertTrue(activity.findViewById(R.id.image_button_send).isEnabled());
        assertTrue(activity.findViewById(R.id.edit_text_reply).isEnabled());
    }

    @Test
    public void anEmptyReplyIsNotSent() {
        PostDetailsActivity activity = open("post-2");

        ((EditText) activity.findViewById(R.id.edit_text_reply)).setText("   ");
        Tap.on(activity.findViewById(R.id.image_button_send));

        // Nothing was stored on the server for the blank reply.
        assertTrue(feed.getPostById("posts/post-2").blockingGet().getComments().isEmpty());
    }

    @Test
    public void editingMyCommentSavesTheNewText() {
        // Added through the signed-in repository, so the comment belongs to the signed-in user;
        // the returned Comment is what the editor receives.
        Comment mine = feed.addComment("posts/post-2/comments", "Count me in").blockingGet();
        EditCommentActivity editor = openEditor(mine);

        ((EditText) editor.findViewById(R.id.edit_text_text)).setText("Count me in, 7 km");
        // This text view acts as the editor's save action.
        Tap.on(editor.findViewById(R.id.text_view_edit_comment));

        assertEquals("Count me in, 7 km", feed.getPostById("posts/post-2").blockingGet().getComments().get(0).getText());
        // The editor reports success to its caller and closes itself.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void removingMyCommentDeletesIt() {
        Comment mine = feed.addComment("posts/post-2/comments", "Count me in").blockingGet();
        EditCommentActivity editor = openEditor(mine);

        Tap.on(editor.findViewById(R.id.linear_layout_remove_comment));

        assertTrue(feed.getPostById("posts/post-2").blockingGet().getComments().isEmpty());
        // The removal is reported back to the caller through this boolean extra; false is the
        // default when the extra is absent.
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("com.cydedor.android.EXTRA_COMMENT_REMOVED", false));
    }

    private PostDetailsActivity open(String postId) {
        // Only the post id is supplied; the remaining launch arguments are left null, -1 or false.
        PostDetailsActivity activity = Robolectric.buildActivity(PostDetailsActivity.class,
                PostDetailsActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), null, postId, -1, -1, false, null))
                .setup().get();
        // Without idling, the asserts would run before the post and its comments arrive from the
        // server.
        StandInSession.idle();
        return activity;
    }

    private EditCommentActivity openEditor(Comment comment) {
        // The details screen is opened first and then used as the context that launches the
        // editor.
        PostDetailsActivity details = open("post-2");
        EditCommentActivity editor = Robolectric.buildActivity(EditCommentActivity.class,
                EditCommentActivity.getLaunchIntent(details, "post-2", 0, comment, null)).setup().get();
        // Lets the editor's own server calls finish before the test types into it.
        StandInSession.idle();
        return editor;
    }
}
