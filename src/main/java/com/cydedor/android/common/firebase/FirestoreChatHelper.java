package com.cydedor.android.common.firebase;

import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.model.chat.cwu.CWUMessage;
import com.cydedor.android.presentation.model.chat.normal.ChatConversation;
import com.cydedor.android.presentation.model.chat.normal.ChatMessage;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.model.desk_booking.FloorPlanWithDesks;
import com.cydedor.android.presentation.model.user.User;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Wraps the Firestore collections behind chat ("chatConversations", "chatMessages"), chat with us
 * ("chatWithUsConversations", "chatWithUsMessages") and the desk floor plans
 * ("deskBooking/{platformId}/floorPlans"). Every result comes back through the callback interfaces
 * declared here, on the main thread. Live listeners opened here stay open until removeListeners.
 */
public class FirestoreChatHelper {

    private FirebaseFirestore firebaseInstance;

    private CollectionReference conversationsRef;
    private CollectionReference messagesRef;
    private CollectionReference cwuConversationsRef;
    private CollectionReference cwuMessagesRef;
    private CollectionReference deskBookingRef;

    private final List<ListenerRegistration> listeners = new ArrayList<>();

    @Inject
    public FirestoreChatHelper() {
        // Same settings as FirestoreFileManagerHelper: Firestore refuses different settings once
        // the instance is in use.
        firebaseInstance = FirebaseFirestore.getInstance();
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build();
        firebaseInstance.setFirestoreSettings(settings);
        conversationsRef = firebaseInstance.collection("chatConversations");
        messagesRef = firebaseInstance.collection("chatMessages");
        cwuConversationsRef = firebaseInstance.collection("chatWithUsConversations");
        cwuMessagesRef = firebaseInstance.collection("chatWithUsMessages");
        deskBookingRef = firebaseInstance.collection("deskBooking");
    }

    /**
     * Drops every live listener this helper opened. Callbacks already on their way are not
     * delivered.
     */
    public void removeListeners() {
        for (ListenerRegistration listener : listeners) {
            listener.remove();
        }
        listeners.clear();
    }

//CHAT

    /**
     * Listens to the user's conversations on the platform, the latest message first. Each snapshot
     * delivers the full list.
     */
    public void getChatConversations(String platformId, String userId, IGetConversationsCallback callback) {
        listeners.add(conversationsRef
                .whereEqualTo("platformId", platformId)
                .whereArrayContains("userIds", userId)
                .orderBy("lastMessageDateTime", Query.Direction.DESCENDING)
                .addSnapshotListener((value, error) -> {
                    if (callback == null || error != null || value == null) return;

                    callback.onGetConversations(value.toObjects(ChatConversation.class));
                }));
    }

    /**
     * One-shot read, matched by the "id" field within the platform. A conversation that does not
     * exist produces no callback.
     */
    public void getChatConversation(String platformId, String conversationId, IGetConversationCallback callback) {
        conversationsRef
                .whereEqualTo("platformId", platformId)
                .whereEqualTo("id", conversationId)
                .limit(1)
                .get()
                .addOnCompleteListener(task -> {
                    if (callback == null || task.getException() != null || task.getResult().isEmpty()) return;

                    callback.onGetConversation(task.getResult().getDocuments().get(0).toObject(ChatConversation.class));
                });
    }

    /**
     * Reuses the conversation whose members are exactly chatUsers and whose group flag matches,
     * and otherwise creates it with a generated id. A failed lookup produces no callback.
     */
    public void getOrCreateChatConversation(String platformId, List<ChatUser> chatUsers, boolean isGroup, IGetConversationCallback callback) {
        List<String> userIds = new ArrayList<>();
        for (ChatUser chatUser : chatUsers) {
            userIds.add(chatUser.getUserId());
        }

        conversationsRef
                .whereEqualTo("platformId", platformId)
                .whereEqualTo("group", isGroup)
                .whereArrayContains("userIds", userIds.get(0))
                .get()
                .addOnCompleteListener(task -> {
                    if (task.getException() != null) {
                        task.getException().printStackTrace();
                        return;
                    }

                    for (ChatConversation conversation : task.getResult().toObjects(ChatConversation.class)) {
                        // The query narrows to conversations with the first member; the exact
                        // member set is matched here on the client.
                        if (new HashSet<>(conversation.getUserIds()).equals(new HashSet<>(userIds))) {
                            if (callback != null) callback.onGetConversation(conversation);
                            return;
                        }
                    }

                    DocumentReference conversationRef = conversationsRef.document();
                    ChatConversation conversation = new ChatConversation(platformId, userIds, chatUsers, isGroup);
                    conversation.setId(conversationRef.getId());

                    conversationRef.set(conversation.toMap()).addOnCompleteListener(setTask -> {
                        if (callback == null || setTask.getException() != null) return;

                        callback.onGetConversation(conversation);
                    });
                });
    }

    /**
     * Live listener on one conversation: typing flags, unread counts and the last message arrive
     * with each change.
     */
    public void listenToChatConversation(String platformId, String conversationId, IGetConversationCallback callback) {
        listeners.add(conversationsRef
                .whereEqualTo("platformId", platformId)
                .whereEqualTo("id", conversationId)
                .limit(1)
                .addSnapshotListener((value, error) -> {
                    if (callback == null || error != null || value == null || value.isEmpty()) return;

                    callback.onGetConversation(value.getDocuments().get(0).toObject(ChatConversation.class));
                }));
    }

    /**
     * Live listener on the conversation's messages, oldest first. Each snapshot delivers the full
     * list. The reader's unread count is reset separately by updateConversationAfterGettingMessages.
     */
    public void getChatMessages(ChatConversation conversation, String userId, IGetMessagesCallback callback) {
        listeners.add(messagesRef
                .whereEqualTo("platformId", conversation.getPlatformId())
                .whereEqualTo("conversationId", conversation.getId())
                .orderBy("dateTime", Query.Direction.ASCENDING)
                .addSnapshotListener((value, error) -> {
                    if (callback == null || error != null || value == null) return;

                    callback.onGetMessages(value.toObjects(ChatMessage.class));
                }));
    }

    /**
     * Brings the conversation up to date first (its last message, one more unread message for
     * every other member, the sender no longer typing), then stores the message under its own id
     * and reports it sent. In this order a member who reads the new message resets a count that
     * already includes it. A file message without text shows the file name as the last message.
     */
    public void sendMessage(ChatConversation conversation, ChatMessage chatMessage, User user, ISendMessageCallback callback) {
        String lastMessageText = chatMessage.getText();
        if ((lastMessageText == null || lastMessageText.isEmpty()) && chatMessage.getFile() != null) {
            lastMessageText = chatMessage.getFile().getName();
        }

        Map<String, Object> lastMessage = new HashMap<>();
        lastMessage.put("lastMessageText", lastMessageText);
        lastMessage.put("lastMessageDateTime", new Timestamp(chatMessage.getDateTime()));

        updateConversationUsers(conversation.getId(), lastMessage, chatUsers -> {
            for (ChatUser chatUser : chatUsers) {
                if (chatUser.getUserId().equals(user.getId())) {
                    chatUser.setTyping(false);
                } else {
                    chatUser.setUnreadMessagesCount(chatUser.getUnreadMessagesCount() + 1);
                }
            }
            return true;
        }, () -> messagesRef.document(chatMessage.getId()).set(chatMessage).addOnCompleteListener(task -> {
            if (task.getException() != null) {
                task.getException().printStackTrace();
                return;
            }

            if (callback != null) callback.onMessageSent();
        }));
    }

    /**
     * Writes only when the flag changes, so the other members' listeners are not woken for nothing.
     */
    public void setUserIsTyping(ChatConversation conversation, String userId, boolean isTyping) {
        updateConversationUsers(conversation.getId(), new HashMap<>(), chatUsers -> {
            for (ChatUser chatUser : chatUsers) {
                if (chatUser.getUserId().equals(userId) && chatUser.isTyping() != isTyping) {
                    chatUser.setTyping(isTyping);
                    return true;
                }
            }
            return false;
        }, null);
    }

    /**
     * Marks the conversation read for the user: their unread count goes back to 0.
     */
    public void updateConversationAfterGettingMessages(ChatConversation conversation, String userId) {
        updateConversationUsers(conversation.getId(), new HashMap<>(), chatUsers -> {
            for (ChatUser chatUser : chatUsers) {
                if (chatUser.getUserId().equals(userId) && chatUser.getUnreadMessagesCount() != 0) {
                    chatUser.setUnreadMessagesCount(0);
                    return true;
                }
            }
            return false;
        }, null);
    }

    /**
     * Reads the stored members, lets change edit them, and writes them back together with fields;
     * then runs next, if given, whatever came of it. Nothing is written when the conversation is
     * gone, or when change reports no change and fields is empty.
     */
    private void updateConversationUsers(String conversationId, Map<String, Object> fields, IUsersChange change, Runnable next) {
        DocumentReference conversationRef = conversationsRef.document(conversationId);

        firebaseInstance.runTransaction(transaction -> {
            ChatConversation stored = transaction.get(conversationRef).toObject(ChatConversation.class);

            if (stored != null) {
                List<ChatUser> chatUsers = stored.getUsers();
                Map<String, Object> update = new HashMap<>(fields);
                if (change.apply(chatUsers)) {
                    update.put("users", chatUsers);
                }
                if (!update.isEmpty()) {
                    transaction.update(conversationRef, update);
                }
            }
            return null;
        }).addOnCompleteListener(task -> {
            if (task.getException() != null) task.getException().printStackTrace();

            if (next != null) next.run();
        });
    }

    private interface IUsersChange {
        boolean apply(List<ChatUser> chatUsers);
    }

    public interface IGetConversationsCallback {
        void onGetConversations(List<ChatConversation> conversations);
    }

    public interface IGetConversationCallback {
        void onGetConversation(ChatConversation conversation);
    }

    public interface IGetMessagesCallback {
        void onGetMessages(List<ChatMessage> messages);
    }

    public interface ISendMessageCallback {
        void onMessageSent();
    }

//CHAT WITH US

    /**
     * Live list of the platform's chat-with-us conversations, the latest message first. Archived
     * conversations are left out until a new message arrives in them.
     */
    public void getCWUConversations(String platformId, IGetCWUConversationsCallback callback) {
        listeners.add(cwuConversationsRef
                .whereEqualTo("platformId", platformId)
                .orderBy("lastMessageDateTime", Query.Direction.DESCENDING)
                .addSnapshotListener((value, error) -> {
                    if (callback == null || error != null || value == null) return;

                    List<CWUConversation> conversations = new ArrayList<>();
                    for (DocumentSnapshot snapshot : value.getDocuments()) {
                        if (Boolean.TRUE.equals(snapshot.getBoolean("isArchived"))) continue;
                        conversations.add(CWUConversation.fromSnapshot(snapshot));
                    }

                    callback.onGetConversations(conversations);
                }));
    }

    /**
     * One-shot read, matched by the "id" field within the platform. A conversation that does not
     * exist produces no callback.
     */
    public void getCWUConversation(String platformId, String conversationId, ICWUConversationCallback callback) {
        cwuConversationsRef
                .whereEqualTo("platformId", platformId)
                .whereEqualTo("id", conversationId)
                .limit(1)
                .get()
                .addOnCompleteListener(task -> {
                    if (callback == null || task.getException() != null || task.getResult().isEmpty()) return;

                    callback.onGetConversation(CWUConversation.fromSnapshot(task.getResult().getDocuments().get(0)));
                });
    }

    /**
     * Each member has one conversation with the community team per platform. It is created with
     * the given image and name the first time. A failed read or write gives null.
     */
    public void getOrCreateCWUConversation(String platformId, String userId, String imageUrl, String name, ICWUConversationCallback callback) {
        cwuConversationsRef
                .whereEqualTo("platformId", platformId)
                .whereEqualTo("userId", userId)
                .limit(1)
                .get()
                .addOnCompleteListener(task -> {
                    if (task.getException() != null) {
                        if (callback != null) callback.onGetConversation(null);
                        return;
                    }

                    if (!task.getResult().isEmpty()) {
                        if (callback != null) callback.onGetConversation(CWUConversation.fromSnapshot(task.getResult().getDocuments().get(0)));
                        return;
                    }

                    DocumentReference conversationRef = cwuConversationsRef.document();
                    CWUConversation conversation = new CWUConversation(userId, platformId, imageUrl, name);
                    conversation.setId(conversationRef.getId());

                    conversationRef.set(conversation.toMap()).addOnCompleteListener(setTask -> {
                        if (callback == null) return;

                        callback.onGetConversation(setTask.getException() != null ? null : conversation);
                    });
                });
    }

    /**
     * Live listener on the member's own conversation: last message, unread count, typing.
     */
    public void listenForCWUConversationChanges(String platformId, String userId, ICWUConversationCallback callback) {
        listeners.add(cwuConversationsRef
                .whereEqualTo("platformId", platformId)
                .whereEqualTo("userId", userId)
                .limit(1)
                .addSnapshotListener((value, error) -> {
                    if (callback == null || error != null || value == null || value.isEmpty()) return;

                    callback.onGetConversation(CWUConversation.fromSnapshot(value.getDocuments().get(0)));
                }));
    }

    /**
     * Live listener on the conversation's messages, oldest first. Every snapshot also marks the
     * conversation read for the reader's side: the admin counter for the team, the user counter
     * for the member.
     */
    public void listenForMessagesCWU(CWUConversation conversation, boolean isAdmin, IGetCWUMessagesCallback callback) {
        listeners.add(cwuMessagesRef
                .whereEqualTo("platformId", conversation.getPlatformId())
                .whereEqualTo("conversationId", conversation.getId())
                .orderBy("dateTime", Query.Direction.ASCENDING)
                .addSnapshotListener((value, error) -> {
                    if (callback == null || error != null || value == null) return;

                    List<CWUMessage> messages = new ArrayList<>();
                    for (DocumentSnapshot snapshot : value.getDocuments()) {
                        messages.add(CWUMessage.fromSnapshot(snapshot));
                    }

                    Map<String, Object> read = new HashMap<>();
                    read.put(isAdmin ? "adminUnreadMessageCount" : "userUnreadMessageCount", 0);
                    cwuConversationsRef.document(conversation.getId()).update(read);

                    callback.onGetMessages(messages);
                }));
    }

    /**
     * Brings the conversation up to date first (last message, the conversation's name and image,
     * one more unread message for the other side, no longer archived), then stores the message
     * under its own id and reports it sent.
     */
    public void sendMessageCWU(CWUConversation conversation, CWUMessage message, ISendMessageCallback callback) {
        DocumentReference conversationRef = cwuConversationsRef.document(conversation.getId());

        conversationRef.get().addOnCompleteListener(task -> {
            DocumentSnapshot snapshot = task.getException() != null ? null : task.getResult();

            if (snapshot != null && snapshot.exists()) {
                // A message from the team is unread for the member, and the other way round.
                String unreadKey = Boolean.TRUE.equals(message.isPlatformAdmin()) ? "userUnreadMessageCount" : "adminUnreadMessageCount";

                Map<String, Object> map = new HashMap<>();
                map.put("lastMessageText", message.getMessage());
                map.put("lastMessageDateTime", new Timestamp(message.getTimestamp()));
                map.put("name", conversation.getName());
                map.put("imageUrl", conversation.getImageUrl());
                map.put("isArchived", false);
                map.put(unreadKey, FieldValue.increment(1));

                conversationRef.update(map).addOnFailureListener(Throwable::printStackTrace);
            }

            cwuMessagesRef.document(message.getId()).set(message.toMap()).addOnCompleteListener(setTask -> {
                if (setTask.getException() != null) {
                    setTask.getException().printStackTrace();
                    return;
                }

                if (callback != null) callback.onMessageSent();
            });
        });
    }

    public void setCWUUserIsTyping(CWUConversation conversation, boolean isTyping) {
        setCWUField(conversation, "isUserTyping", isTyping);
    }

    public void setCWUAdminIsTyping(CWUConversation conversation, boolean isTyping) {
        setCWUField(conversation, "isAdminTyping", isTyping);
    }

    public void setConversationArchived(CWUConversation conversation, boolean isArchived) {
        setCWUField(conversation, "isArchived", isArchived);
    }

    /**
     * Does nothing before the conversation has loaded.
     */
    private void setCWUField(CWUConversation conversation, String field, boolean value) {
        if (conversation == null || conversation.getId() == null) return;

        Map<String, Object> map = new HashMap<>();
        map.put(field, value);
        cwuConversationsRef.document(conversation.getId()).update(map).addOnFailureListener(Throwable::printStackTrace);
    }

    /**
     * The team's view: tells whether the member is typing, on every change of the conversation.
     */
    public void listenForCWUUserTyping(CWUConversation conversation, ITypingCallback callback) {
        listenForCWUTyping(conversation, "isUserTyping", callback);
    }

    /**
     * The member's view: tells whether the team is typing, on every change of the conversation.
     */
    public void listenForCWUAdminTyping(CWUConversation conversation, ITypingCallback callback) {
        listenForCWUTyping(conversation, "isAdminTyping", callback);
    }

    private void listenForCWUTyping(CWUConversation conversation, String field, ITypingCallback callback) {
        listeners.add(cwuConversationsRef.document(conversation.getId())
                .addSnapshotListener((value, error) -> {
                    if (callback == null || error != null || value == null || !value.exists()) return;

                    callback.onTypingChanged(Boolean.TRUE.equals(value.getBoolean(field)));
                }));
    }

    public interface ICWUConversationCallback {
        void onGetConversation(CWUConversation conversation);
    }

    public interface IGetCWUConversationsCallback {
        void onGetConversations(List<CWUConversation> conversations);
    }

    public interface IGetCWUMessagesCallback {
        void onGetMessages(List<CWUMessage> messages);
    }

    public interface ITypingCallback {
        void onTypingChanged(boolean isTyping);
    }

//DESK BOOKING

    /**
     * One-shot read of a floor plan of the platform. A missing plan or a failed read gives null.
     */
    public void getFloorPlanWithDesks(String platformId, String floorPlanId, IGetFloorPlanCallback callback) {
        deskBookingRef.document(platformId).collection("floorPlans").document(floorPlanId)
                .get()
                .addOnCompleteListener(task -> {
                    if (callback == null) return;

                    if (task.getException() != null) {
                        callback.onGetFloorPlan(null);
                        return;
                    }

                    callback.onGetFloorPlan(task.getResult().toObject(FloorPlanWithDesks.class));
                });
    }

    public interface IGetFloorPlanCallback {
        void onGetFloorPlan(FloorPlanWithDesks floorPlanWithDesks);
    }
}
