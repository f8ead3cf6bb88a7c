/*
 * Exercises FirestoreChatHelper through its callbacks under Robolectric: conversations are created
 * or fetched for a platform and a set of users, message and conversation listeners are registered,
 * then messages are sent. Every listener appends each delivered snapshot to a list, so the last
 * element is the newest state and the list size counts deliveries. The main looper is drained
 * after each group of calls so the assertions see the callbacks the helper posted.
 */
package com.cydedor.android.common.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cydedor.android.presentation.model.chat.normal.ChatConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatMessage;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.model.user.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirestoreChatHelperTest {

    @Test
    public void messageReachesListenersOfItsConversationOnly() {
        FirestoreChatHelper helper = new FirestoreChatHelper();
        List<ChatConversation> conversations = new ArrayList<>();
        // Two conversations share ann but differ in the other user; the test takes index 0, from
        // the first call, as the one with bob.
        helper.getOrCreateChatConversation("p-chat", chatUsers("bob", "ann"), false, conversations::add);
        helper.getOrCreateChatConversation("p-chat", chatUsers("cid", "ann"), false, conversations::add);
        idle();
        ChatConversation withBob = conversations.get(0);

        List<List<ChatMessage>> bobSees = new ArrayList<>();
        List<List<ChatMessage>> cidSees = new ArrayList<>();
        List<List<ChatConversation>> bobsList = new ArrayList<>();
        // Listeners are registered before anything is sent, so the message shows up as a later
        // delivery after the initial one.
        helper.getChatMessages(withBob, "bob", bobSees::add);
        helper.getChatMessages(conversations.get(1), "cid", cidSees::add);
        helper.getChatConversations("p-chat", "bob", bobsList::add);
        idle();

        helper.sendMessage(withBob, new ChatMessage("m1", "p-chat", withBob.getId(), "ann", new Date(),
                "Hello Bob", "Ann", null, null), user("ann"), null);
        idle();

        List<ChatMessage> bobsMessages = bobSees.get(bobSees.size() - 1);
        assertEquals(1, bobsMessages.size());
        assertEquals("Hello Bob", bobsMessages.get(0).getText());
        // cid got exactly one delivery, its empty starting list, so the message sent into bob's
        // conversation never reached cid's listener.
        assertEquals(1, cidSees.size());
        assertTrue(cidSees.get(0).isEmpty());
        // Bob's conversation list shows the new last message and one unread message for him.
        ChatConversation listed = bobsList.get(bobsList.size() - 1).get(0);
        assertEquals("Hello Bob", listed.getLastMessageText());
        // The unread count is read for bob, the receiver, and must be exactly 1 after one message.
        assertEquals(1, listed.getCurrentUser("bob").getUnreadMessagesCount());
    }

    @Test
    public void twoMessagesSentAtOnceCountTwoUnread() {
        FirestoreChatHelper helper = new FirestoreChatHelper();
        List<ChatConversation> conversations = new ArrayList<>();
        helper.getOrCreateChatConversation("p-unread", chatUsers("bob", "ann"), false, conversations::add);
        idle();
        ChatConversation withBob = conversations.get(0);
        List<List<ChatConversation>> bobsList = new ArrayList<>();
        helper.getChatConversations("p-unread", "bob", bobsList::add);

        // Both sends go out before the looper is drained, so the test checks that the second
        // message adds to the unread count rather than replacing the first; bob must see 2.
        helper.sendMessage(withBob, new ChatMessage("u1", "p-unread", withBob.getId(), "ann", new Date(),
                "Hi", "Ann", null, null), user("ann"), null);
        helper.sendMessage(withBob, new ChatMessage("u2", "p-unread", withBob.getId(), "ann", new Date(),
                "Are you there?", "Ann", null, null), user("ann"), null);
        idle();

        ChatConversation listed = bobsList.get(bobsList.size() - 1).get(0);
        assertEquals(2, listed.getCurrentUser("bob").getUnreadMessagesCount());
    }

    /**
     * Builds ChatUsers from bare ids; the remaining constructor arguments are null, false or 0.
     */
    private static List<ChatUser> chatUsers(String... ids) {
        List<ChatUser> users = new ArrayList<>();
        for (String id : ids) {
            users.add(new ChatUser(null, false, id, id, 0));
        }
        return users;
    }

    /**
     * Builds a sender User from an id alone; the remaining constructor arguments are null, true,
     * "en" or 0.
     */
    private static User user(String id) {
        return new User(id, id, id, null, id, null, null, true, "en", null, null, null, null, 0,
                null, null, null);
    }

    /**
     * Drains tasks posted to the main looper; without it the callbacks would not have run when the
     * test reads its lists.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
