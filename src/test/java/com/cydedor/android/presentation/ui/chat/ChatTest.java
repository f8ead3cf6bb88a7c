/*
 * Drives the one-to-one chat and the team chat through the real screens under Robolectric, then
 * reads back what the app stored with FirestoreChatHelper. Each test signs in, reaches a screen
 * from the main screen's module menu or from its own intent, and taps or types into it. Every
 * screen a tap starts is followed by building the activity from the intent that its starter
 * recorded. StandInSession.idle() is called after each step that loads or sends, and before
 * anything is read back, so the reads see the earlier writes. Some tests sign in a second time
 * partway through to check the same conversation from the other member's side.
 */
package com.cydedor.android.presentation.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydedor.android.R;
import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatConversation;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationActivity;
import com.cydedor.android.presentation.ui.chat.chat_create.ChatCreateActivity;
import com.cydedor.android.presentation.ui.chat.chat_main.ChatMainFragment;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.CWUConversationActivity;
import com.cydedor.android.presentation.ui.chat.cwu_main.ChatWithUsMainFragment;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.testing.Fragments;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat and chat with us, through the app's screens, against the stand-in server and the in-memory
 * Firestore stand-in (which lives as long as the test process, so each test uses its own members).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Platform id that scopes every Firestore read made here.
     */
    private static final String PLATFORM = "platform-1";
    /**
     * Credentials for the second account. Tests that sign in with these act as user-2, while the
     * no-argument signIn() acts as user-1, as the participant ids in the asserts show.
     */
    private static final String MEMBER = "tester2@mail.example";
    private static final String MEMBER_PASSWORD = "TEST_PASSWORD_2";

    /**
     * A new session is started in setUp and stopped in tearDown, so no test depends on another's
     * sign-in.
     */
    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void startChatAndSendMessage() {
        // Default account; the asserts below treat the sender as user-1.
        session.signIn();
        ChatMainFragment main = openModule(Module.chat, ChatMainFragment.class);
        // The member strip starts with the new-chat item.
        Tap.on(Rows.at(main.getView().findViewById(R.id.rv_members), 0));
        // Takes the create screen from the intent the fragment's activity started, failing if a
        // different screen was started.
        ChatCreateActivity create = open(main.getActivity(), ChatCreateActivity.class);
        // Picks the recipient by the name shown in the row, not by position, so the order of the
        // list does not matter.
        Tap.on(Rows.showing(create.findViewById(R.id.rv_users), R.id.text_member_name, "Aylin Demir"));

        ChatConversationActivity chat = open(create, ChatConversationActivity.class);
        ((EditText) chat.findViewById(R.id.edit_message)).setText("Hi Aylin");
        Tap.on(chat.findViewById(R.id.text_send));
        // Lets the send finish before Firestore is queried below.
        StandInSession.idle();

        // user-3 is the recipient picked above. Querying from the recipient's side checks that the
        // conversation reached them.
        List<ChatConversation> stored = conversationsOf("user-3");
        // Exactly one conversation: this recipient is not used by any other test in this class, so
        // nothing earlier in the process adds to it.
        assertEquals(1, stored.size());
        assertEquals("Hi Aylin", stored.get(0).getLastMessageText());
        // Seen from user-1, the other participant is the recipient, whose unread count is 1 for
        // the single message just sent.
        assertEquals(1, stored.get(0).getOtherUser("user-1").getUnreadMessagesCount());
    }

    @Test
    public void seeMyConversations() {
        session.signIn(MEMBER, MEMBER_PASSWORD);
        ChatMainFragment main = openModule(Module.chat, ChatMainFragment.class);
        RecyclerView members = main.getView().findViewById(R.id.rv_members);
        // The strip can start with items that are not members, so the row is found by member id
        // rather than by a fixed position.
        Tap.on(Rows.at(members, positionOf(members, "user-5")));
        ChatConversationActivity chat = open(main.getActivity(), ChatConversationActivity.class);
        ((EditText) chat.findViewById(R.id.edit_message)).setText("Is the blind fixed?");
        Tap.on(chat.findViewById(R.id.text_send));
        StandInSession.idle();

        // The latest conversation comes first.
        RecyclerView chats = main.getView().findViewById(R.id.rv_chats);
        // All texts in the row are joined first, so the check does not depend on which TextView
        // shows the message preview.
        assertTrue(text(Tap.reach(Rows.at(chats, 0))).contains("Is the blind fixed?"));
    }

    @Test
    public void typingAndReadState() {
        session.signIn(MEMBER, MEMBER_PASSWORD);
        // Opened straight from its own intent, skipping the main screen.
        ChatCreateActivity create = Robolectric.buildActivity(ChatCreateActivity.class,
                ChatCreateActivity.getNewIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        Tap.on(Rows.showing(create.findViewById(R.id.rv_users), R.id.text_member_name, "Maren Holt"));
        ChatConversationActivity chat = open(create, ChatConversationActivity.class);
        ((EditText) chat.findViewById(R.id.edit_message)).setText("Lunch?");
        Tap.on(chat.findViewById(R.id.text_send));
        StandInSession.idle();
        // Out of user-2's conversations, picks the one with user-1, who is the recipient here.
        ChatConversation conversation = find(conversationsOf("user-2"), "user-1");
        // From user-2's side, user-1 has 1 unread message before opening the chat.
        assertEquals(1, conversation.getOtherUser("user-2").getUnreadMessagesCount());

        // Switches to user-1 within the same test. The Firestore data written above is still
        // there.
        session.signIn();
        ChatConversationActivity reader = Robolectric.buildActivity(ChatConversationActivity.class,
                ChatConversationActivity.getNewIntent(RuntimeEnvironment.getApplication(), conversation.getId())).setup().get();
        StandInSession.idle();
        ((EditText) reader.findViewById(R.id.edit_message)).setText("Sure");
        StandInSession.idle();

        conversation = find(conversationsOf("user-2"), "user-1");
        // Opening the conversation as user-1 brings user-1's own unread count back to 0.
        assertEquals(0, conversation.getCurrentUser("user-1").getUnreadMessagesCount());
        assertTrue(conversation.getCurrentUser("user-1").isTyping());
        // One item: the earlier message only, because "Sure" was typed but not sent.
        assertEquals(1, ((RecyclerView) reader.findViewById(R.id.rv_chat)).getAdapter().getItemCount());
    }

    @Test
    public void typingIsReportedAgainAfterLeavingAndReturning() {
        session.signIn();
        ChatCreateActivity create = Robolectric.buildActivity(ChatCreateActivity.class,
                ChatCreateActivity.getNewIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        Tap.on(Rows.showing(create.findViewById(R.id.rv_users), R.id.text_member_name, "Lena Brandt"));
        // The controller is kept so the screen's lifecycle can be driven below.
        ActivityController<ChatConversationActivity> controller = Robolectric.buildActivity(ChatConversationActivity.class,
                shadowOf(create).getNextStartedActivity()).setup();
        StandInSession.idle();
        EditText message = controller.get().findViewById(R.id.edit_message);
        message.setText("Are");
        // Leaves the screen and comes back through the full pause, stop, restart, start, resume
        // sequence.
        controller.pause().stop().restart().start().resume();
        // Typing after returning must report the typing state again; the assert reads it from
        // user-5's stored copy.
        message.setText("Are you in today?");
        StandInSession.idle();

        assertTrue(find(conversationsOf("user-5"), "user-1").getCurrentUser("user-1").isTyping());
    }

    @Test
    public void chatWithTheCommunityTeamAndArchive() {
        session.signIn(MEMBER, MEMBER_PASSWORD);
        ChatMainFragment main = openModule(Module.chat, ChatMainFragment.class);
        // The team chat entry on the chat page starts the team conversation screen.
        Tap.on(main.getView().findViewById(R.id.view_chatwithus));
        CWUConversationActivity memberChat = open(main.getActivity(), CWUConversationActivity.class);
        ((EditText) memberChat.findViewById(R.id.edit_message)).setText("Can I bring a guest?");
        Tap.on(memberChat.findViewById(R.id.text_send));
        StandInSession.idle();

        // Switches to the default account, which opens the team's inbox in the chatwithus module.
        session.signIn();
        ChatWithUsMainFragment inbox = openModule(Module.chatwithus, ChatWithUsMainFragment.class);
        RecyclerView conversations = inbox.getView().findViewById(R.id.rv_chats);
        // One conversation in the inbox: the one the second account just started.
        assertEquals(1, conversations.getAdapter().getItemCount());
        Tap.on(Rows.at(conversations, 0));
        CWUConversationActivity teamChat = open(inbox.getActivity(), CWUConversationActivity.class);
        // It holds the one message that was sent.
        assertEquals(1, ((RecyclerView) teamChat.findViewById(R.id.rv_chat)).getAdapter().getItemCount());
        Tap.on(teamChat.findViewById(R.id.img_actions));
        // Picks the first entry of the actions menu, which archives the conversation.
        Screens.pick(teamChat, 0);

        // Archiving closes the conversation screen and empties the inbox list that is still open.
        assertTrue(teamChat.isFinishing());
        assertTrue(((BaseQuickAdapter<?, ?>) conversations.getAdapter()).getData().isEmpty());
        List<CWUConversation> stored = new ArrayList<>();
        // Fetching user-2's team conversation again gives the archived one: it still carries the
        // last message, so archiving kept the stored data.
        new FirestoreChatHelper().getOrCreateCWUConversation(PLATFORM, "user-2", null, null, stored::add);
        StandInSession.idle();
        assertEquals("Can I bring a guest?", stored.get(0).getLastMessageText());
    }

    /**
     * Builds the main screen, selects the module as the side menu would, with the module's name as
     * the title, and then returns the first fragment of the wanted type. Idling after each step
     * lets the module's data load before the caller taps into it.
     */
    private <T> T openModule(Module module, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        main.onModuleSelected(new ModuleScreen(new ModuleParameters(module, null), module.name(), null));
        StandInSession.idle();
        return Fragments.find(main.getSupportFragmentManager().getFragments(), type);
    }

    /** Opens the screen the given one started last, with the intent it was started with. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Comparing class names gives a clear failure when a tap started a different screen than
        // expected.
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The activity is built from the recorded intent, so it gets the same extras the app
        // passed.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        StandInSession.idle();
        return activity;
    }

    /**
     * Converts a member id into a row position. Header rows come before the data, so the header
     * count is added: with one header, a member at data index 2 is row 3. Rows that are not Member
     * objects are skipped, and an AssertionError is thrown when no member matches.
     */
    private static int positionOf(RecyclerView list, String memberId) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        List<?> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof Member && memberId.equals(((Member) item).getId())) return i + adapter.getHeaderLayoutCount();
        }
        throw new AssertionError("No member " + memberId + " listed");
    }

    /**
     * Runs a one-off query through a new helper. The callback adds each delivered list to result,
     * so the helper idles to let it fire and then removes its listeners, which keeps later writes
     * from adding to the list after it is returned.
     */
    private static List<ChatConversation> conversationsOf(String userId) {
        List<ChatConversation> result = new ArrayList<>();
        FirestoreChatHelper helper = new FirestoreChatHelper();
        helper.getChatConversations(PLATFORM, userId, result::addAll);
        StandInSession.idle();
        helper.removeListeners();
        return result;
    }

    /**
     * Returns the first conversation whose participants include userId, or throws an
     * AssertionError when none does.
     */
    private static ChatConversation find(List<ChatConversation> conversations, String userId) {
        for (ChatConversation conversation : conversations) {
            if (conversation.getUserIds().contains(userId)) return conversation;
        }
        throw new AssertionError("No conversation with " + userId);
    }

    /**
     * Walks the view tree depth first and puts a newline after each TextView's text. A row with a
     * title "A" and a preview "B" gives "A\nB\n".
     */
    private static String text(android.view.View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(text(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
