/*
 * Reads and writes file-manager entries (files and folders mapped to FMObjectKind) and their
 * comments in Cloud Firestore. Every operation is asynchronous and reports through a small
 * callback interface declared beside it; most accept a null callback and then skip reporting.
 * Creating or deleting a child also stamps the parent's modifiedAt through updateObjectModifiedAt,
 * and success is reported only after that second write succeeds. The list methods attach snapshot
 * listeners and return their ListenerRegistration, so callbacks fire again on each change until
 * the caller removes them. Visibility is filtered on the client with isVisibleForUser after each
 * query.
 */
package com.cydedor.android.common.firebase;

import android.util.Log;

import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.file_manager.FMUser;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Holds one Firestore instance configured in the constructor; every method below works through the
 * two collection references set up there.
 */
public class FirestoreFileManagerHelper {

    private FirebaseFirestore firebaseInstance;

    private CollectionReference fileManagerRef;
    /**
     * Comments sit in their own top-level collection rather than under each object document, and
     * are tied to an object only by their parentObjectId field.
     */
    private CollectionReference fileManagerCommentsRef;


    private static final String CHAT_MAIN_FOLDER = "Chat";

    @Inject
    public FirestoreFileManagerHelper() {
        firebaseInstance = FirebaseFirestore.getInstance();
        // Turns off the local offline cache. Firestore accepts settings only before the instance
        // is otherwise used, so this call must stay ahead of the collection lookups. getInstance
        // returns the shared default instance, so the setting applies app-wide.
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build();
        firebaseInstance.setFirestoreSettings(settings);
        fileManagerRef = firebaseInstance.collection("fileManager");
        fileManagerCommentsRef = firebaseInstance.collection("fileManager.comments");
    }

//OBJECT KIND

    public void createObjectKind(FMObjectKind fmObjectKind, String parentId, ICreateFolderCallback callback) {
        // The document id is the object's own id, so a write with an existing id overwrites that
        // document. A failed write is reported through onFailure.
        fileManagerRef.document(fmObjectKind.getId()).set(fmObjectKind.toMap()).addOnCompleteListener(task -> {
            // With no callback the write still happens, but the method returns here, so the
            // parent's modifiedAt is not touched.
            if (callback == null) {
                return;
            }
            if (!task.isSuccessful() || task.getException() != null) {
                callback.onFailure(task.getException());
                return;
            }
            // A null or empty parentId marks a root-level object, which has no parent timestamp to
            // refresh.
            if (parentId == null || parentId.isEmpty()) {
                callback.onFolderCreated(fmObjectKind);
                return;
            }
            // The caller hears of the new folder only once the parent's modifiedAt write succeeds;
            // an error there is printed and the callback is not called.
            updateObjectModifiedAt(parentId, new Date(), new IUpdateCallback() {
                @Override
                public void onFailure(Exception e) {
                    e.printStackTrace();
                }

                @Override
                public void onObjectUpdated() {
                    callback.onFolderCreated(fmObjectKind);
                }
            });
        });
    }

    /**
     * Finds this platform's chat folder whose sharedWithId holds every chat member's id, and
     * passes it to onFolderCreated, or null when none matches. Matching uses containsAll, so extra
     * users are allowed. For example, members [a, b] match a folder shared with [a, b, c], but
     * members [a, d] do not. The first match in query order wins.
     */
    public void getObjectFolderForConversation(String platformId, Member currentMember, List<FMUser> chatMembers, ICreateFolderCallback callback) {

        List<String> memberIds = new ArrayList<>();
        for(FMUser member : chatMembers) {
            memberIds.add(member.getId());
        }

        // The query only narrows to chat folders on the platform; the member check runs in memory
        // below.
        fileManagerRef
                .whereEqualTo("platformId", platformId)
                .whereEqualTo("chatObject", true)
                .whereEqualTo("kind", FMObjectKind.Kind.folder.name())
                .get()
                .addOnCompleteListener(task -> {
                    if (task.getException() != null) {
                        callback.onFailure(task.getException());
                        return;
                    }

                    List<FMObjectKind> fmObjectKinds = task.getResult().toObjects(FMObjectKind.class);

                    FMObjectKind fmObjectKind = null;
                    for(FMObjectKind objectKind : fmObjectKinds) {
                        // containsAll also succeeds when memberIds is empty, so an empty
                        // chatMembers list picks the first chat folder found.
                        if(objectKind.getSharedWithId().containsAll(memberIds)) {
                            fmObjectKind = objectKind;
                            break;
                        }
                    }

                    if (callback != null) callback.onFolderCreated(fmObjectKind);
                });
    }



    /**
     * Reuses a matching chat folder or, when the lookup returns null, creates one. A lookup error
     * is printed and not passed to callback.
     */
    public void getOrCreateObjectFolderForConversation(String platformId, Member currentMember, List<FMUser> chatMembers, ICreateFolderCallback callback) {

        getObjectFolderForConversation(platformId, currentMember, chatMembers, new ICreateFolderCallback() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onFolderCreated(FMObjectKind fmObjectKind) {
                if(fmObjectKind == null) {
                    createObjectFolderForConversation(platformId, currentMember, chatMembers, callback);
                } else {
                    if (callback != null) callback.onFolderCreated(fmObjectKind);
                }
            }
        });
    }

    /**
     * Builds the folder with a random UUID id, the current member's display name and id, creation
     * and modification times set to now, the chat members with their id list, shared visibility,
     * and a final true flag. The empty parentId given to createObjectKind means no parent
     * timestamp is updated.
     */
    private void createObjectFolderForConversation(String platformId, Member currentMember, List<FMUser> chatMembers, ICreateFolderCallback callback) {

        List<String> memberIds = new ArrayList<>();
        for(FMUser member : chatMembers) {
            memberIds.add(member.getId());
        }

        FMObjectKind fmObjectKind = new FMObjectKind(UUID.randomUUID().toString(),
                currentMember.getDisplayName(),
                FMObjectKind.Kind.folder,
                "",
                "",
                platformId,
                "",
                new Date(),
                new Date(),
                "",
                currentMember.getId(),
                "",
                0L,
                new ArrayList<>(),
                chatMembers,
                memberIds,
                FMObjectKind.Visibility.shared,
                true
        );

        createObjectKind(fmObjectKind, "", new ICreateFolderCallback() {
            @Override
            public void onFolderCreated(FMObjectKind fmObjectKind) {
                callback.onFolderCreated(fmObjectKind);
            }

            @Override
            public void onFailure(Exception e) {
                callback.onFailure(e);
            }
        });
    }


    /**
     * onFolderCreated also carries plain lookup results, including null when
     * getObjectFolderForConversation finds no matching folder.
     */
    public interface ICreateFolderCallback {

        void onFolderCreated(FMObjectKind fmObjectKind);

        void onFailure(Exception e);
    }

    /**
     * Changes only modifiedAt on the given document, converting the Date to a Firestore Timestamp.
     * Firestore's update fails when the document does not exist, and that failure arrives in
     * onFailure.
     */
    public void updateObjectModifiedAt(String parentId, Date date, IUpdateCallback callback) {

        Map<String, Object> mapObject = new HashMap<>();
        mapObject.put("modifiedAt", new Timestamp(date));

        fileManagerRef.document(parentId)
                .update(mapObject)
                .addOnSuccessListener(aVoid -> {
                    if (callback != null) callback.onObjectUpdated();
                })
                .addOnFailureListener(e -> {
                    if (callback != null) callback.onFailure(e);
                });
    }

    public interface IUpdateCallback {

        void onObjectUpdated();

        void onFailure(Exception e);
    }

    /**
     * Listens to the direct children of parentId on a platform, restricted to chat or non-chat
     * entries, and delivers those visible to currentUserId on every change. Errors and null
     * snapshots are dropped without a callback.
     */
    public ListenerRegistration getObjects(String platformId, String currentUserId, String parentId, String sort, boolean isChatObject, IGetObjectsCallback callback) {
        Query query = fileManagerRef
                .whereEqualTo("platformId", platformId)
                .whereEqualTo("parentId", parentId)
                .whereEqualTo("chatObject", isChatObject);

        // sort is a field path and always ascending. Firestore's orderBy leaves out documents that
        // lack that field, and a null sort keeps the default document-id order.
        if (sort != null) query = query.orderBy(sort, Query.Direction.ASCENDING);

        return query.addSnapshotListener((value, error) -> {
            if (callback == null || error != null || value == null) {
                return;
            }

            List<FMObjectKind> objectKinds = new ArrayList<>();

            for (DocumentSnapshot queryDocumentSnapshot : value.getDocuments()) {
                FMObjectKind objectKind = queryDocumentSnapshot.toObject(FMObjectKind.class);

                // toObject returns null for a snapshot without data, so such entries are skipped.
                if(objectKind == null) continue;

                if (objectKind.isVisibleForUser(currentUserId)) {
                    objectKinds.add(objectKind);
                }
            }

            callback.onGetObjects(objectKinds);
        });
    }

    /**
     * Listens to every object owned by uploaderId on the platform. When parent is given, entries
     * under other folders are dropped in memory rather than by the query, so the listener still
     * fires for changes anywhere in that owner's objects. Visibility is checked against
     * uploaderId, not against a separate viewer.
     */
    public ListenerRegistration getObjectsByUploader(String platformId, String uploaderId, FMObjectKind parent, String sort, IGetObjectsCallback callback) {
        Query query = fileManagerRef
                .whereEqualTo("platformId", platformId)
                .whereEqualTo("ownerId", uploaderId);

        if (sort != null) query = query.orderBy(sort, Query.Direction.ASCENDING);

        return query.addSnapshotListener((value, error) -> {
            if (callback == null || error != null || value == null) {
                return;
            }

            List<FMObjectKind> objectKinds = new ArrayList<>();

            for (QueryDocumentSnapshot queryDocumentSnapshot : value) {
                FMObjectKind objectKind = queryDocumentSnapshot.toObject(FMObjectKind.class);
                if (objectKind.isVisibleForUser(uploaderId)) {
                    objectKinds.add(objectKind);
                }
            }

            // Removal goes through the iterator because calling remove on the list inside a
            // for-each would throw ConcurrentModificationException.
            if (parent != null) {
                Iterator<FMObjectKind> iter = objectKinds.iterator();

                while (iter.hasNext()) {
                    FMObjectKind kind = iter.next();

                    if (!kind.getParentId().equals(parent.getId())) {
                        iter.remove();
                    }
                }
            }

            callback.onGetObjects(objectKinds);
        });
    }

    /**
     * Loads every object on the platform and filters on the client with a case-insensitive
     * substring test. For example, name "rep" matches "Q3 Report.pdf" because "q3 report.pdf"
     * contains "rep".
     */
    public ListenerRegistration searchObjectsByName(String platformId, String currentUserId, String name, IGetObjectsCallback callback) {
        Query query = fileManagerRef
                .whereEqualTo("platformId", platformId);

        return query.addSnapshotListener((value, error) -> {
            if (callback == null || error != null || value == null) {
                return;
            }

            List<FMObjectKind> objectKinds = new ArrayList<>();

            for (QueryDocumentSnapshot queryDocumentSnapshot : value) {
                FMObjectKind objectKind = queryDocumentSnapshot.toObject(FMObjectKind.class);
                if (objectKind.isVisibleForUser(currentUserId) && objectKind.getName().toLowerCase().contains(name.toLowerCase())) {
                    objectKinds.add(objectKind);
                }
            }

            callback.onGetObjects(objectKinds);
        });
    }

    /**
     * getObjectsOfKind passes null here on error; the listener methods always pass a list, which
     * may be empty.
     */
    public interface IGetObjectsCallback {

        void onGetObjects(List<FMObjectKind> objectKinds);

    }

    /**
     * A one-time read, not a listener. On error the callback gets a null list, and a null result
     * delivers nothing at all.
     */
    public void getObjectsOfKind(String platformId, String currentUserId, String kind, boolean isChatObject, IGetObjectsCallback callback) {
        fileManagerRef
                .whereEqualTo("platformId", platformId)
                .whereEqualTo("kind", kind)
                .whereEqualTo("chatObject", isChatObject)
                .get()
                .addOnCompleteListener(task -> {
                    if (callback == null)
                        return;

                    if (task.getException() != null) {
                        callback.onGetObjects(null);
                        return;
                    }

                    if (task.getResult() == null)
                        return;

                    List<FMObjectKind> objectKinds = new ArrayList<>();
                    for (QueryDocumentSnapshot queryDocumentSnapshot : task.getResult()) {
                        FMObjectKind objectKind = queryDocumentSnapshot.toObject(FMObjectKind.class);
                        if (objectKind.isVisibleForUser(currentUserId)) objectKinds.add(objectKind);
                    }

                    callback.onGetObjects(objectKinds);
                });
    }

    /**
     * Listens to the one document whose id field equals objectId on the platform. limit(1) keeps
     * the loop to at most one snapshot. An empty result, such as after the object is deleted, is
     * skipped without notice.
     */
    public ListenerRegistration getObjectChanges(String platformId, String objectId, IGetObjectCallback callback) {
        return fileManagerRef.whereEqualTo("platformId", platformId)
                .whereEqualTo("id", objectId)
                .limit(1)
                .addSnapshotListener((value, error) -> {
                    if (callback == null) return;

                    if (error != null) {
                        callback.onFailure(error);
                        return;
                    }

                    if (value == null || value.getDocuments().isEmpty()) return;

                    FMObjectKind fmObjectKind = null;
                    for (DocumentSnapshot snapshot : value.getDocuments()) {
                        fmObjectKind = snapshot.toObject(FMObjectKind.class);
                    }

                    if (fmObjectKind == null) return;

                    callback.onGetObject(fmObjectKind);
                });
    }

    public interface IGetObjectCallback {
        void onGetObject(FMObjectKind fmObjectKind);

        void onFailure(Exception e);
    }




    /**
     * Moves an object by rewriting its parentId, then rereads the document so the callback gets
     * the stored state. A destination that is not a folder is only logged, and the callback is not
     * called. Neither the old parent's modifiedAt nor the new one's is touched.
     */
    public void moveObject(String platformId, FMObjectKind objectToMove, FMObjectKind destination, IMoveObjectCallback callback) {
        if (!destination.isFolder()) {
            Log.e("ERROR MOVING OBJECT", "Destination object needs to be a folder");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("parentId", destination.getId());

        fileManagerRef.document(objectToMove.getId())
                .update(map).addOnCompleteListener(task -> {
            if (callback != null && task.getException() != null) {
                callback.onFailure(task.getException());
                return;
            }


            // The second read runs only after the update completes, so the returned object already
            // carries the new parentId.
            fileManagerRef.document(objectToMove.getId())
                    .get().addOnCompleteListener(readTask -> {
                if (callback == null) return;

                if (readTask.getException() != null) {
                    callback.onFailure(readTask.getException());
                    return;
                }

                if (readTask.getResult() == null) return;

                FMObjectKind fmObjectKind = readTask.getResult().toObject(FMObjectKind.class);

                callback.onObjectMoved(fmObjectKind);
            });

        });
    }

    public interface IMoveObjectCallback {

        void onObjectMoved(FMObjectKind fmObjectKind);

        void onFailure(Exception e);
    }

    /**
     * Finds the object by platform and its id field rather than by document path, deletes the
     * match, then refreshes parentId's modifiedAt before reporting. When nothing matches, it
     * returns without calling the callback. Only this one document is removed; children and
     * comments are left as they are.
     */
    public void deleteObject(String platformId, FMObjectKind fmObjectKind, String parentId, IDeleteObjectCallback callback) {

        fileManagerRef
                .whereEqualTo("platformId", platformId)
                .whereEqualTo("id", fmObjectKind.getId())
                .limit(1)
                .get()
                .addOnSuccessListener(querySnapshot -> {
                    if (querySnapshot.getDocuments().isEmpty()) return;

                    for (DocumentSnapshot snapshot : querySnapshot.getDocuments()) {
                        snapshot.getReference().delete().addOnSuccessListener(result -> {

                            if (parentId == null || parentId.isEmpty()) {
                                if (callback != null) callback.onObjectDeleted();
                                return;
                            }

                            updateObjectModifiedAt(parentId, new Date(), new IUpdateCallback() {
                                @Override
                                public void onFailure(Exception e) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onObjectUpdated() {
                                    if (callback != null) callback.onObjectDeleted();
                                }
                            });

                        }).addOnFailureListener(e -> {
                            if (callback != null) callback.onFailure(e);
                        });
                    }
                }).addOnFailureListener(e -> {
            if (callback != null) callback.onFailure(e);
        });
    }

    public interface IDeleteObjectCallback {

        void onObjectDeleted();

        void onFailure(Exception e);
    }

    /**
     * Writes the new name and description to both the local object and its document, then sets the
     * object's own modifiedAt, not the parent's. The local object is changed before the write, so
     * it keeps the new values even if the write fails.
     */
    public void updateObject(String platformId, FMObjectKind fmObjectKind, String name, String description, String parentId, IUpdateObjectCallback callback) {
        // Double-brace initialisation builds an anonymous HashMap subclass. A null name or
        // description is stored as a null field.
        Map<String, Object> map = new HashMap<String, Object>() {
            {
                put("name", name);
                put("description", description);
            }
        };

        fmObjectKind.setName(name);
        fmObjectKind.setDescription(description);

        fileManagerRef.document(fmObjectKind.getId()).update(map).addOnCompleteListener(task -> {
            if(task.getException() != null) {
                if(callback != null) callback.onFailure(task.getException());
                return;
            }

            updateObjectModifiedAt(fmObjectKind.getId(), new Date(), new IUpdateCallback() {
                @Override
                public void onFailure(Exception e) {
                    e.printStackTrace();
                    if (callback != null) callback.onFailure(e);
                }

                @Override
                public void onObjectUpdated() {
                    if (callback != null) callback.onObjectUpdated(fmObjectKind);
                }
            });

        });
    }

    /**
     * Replaces the sharing settings in one update: the user list, the id list derived from it
     * here, and the visibility stored by enum name. getObjectFolderForConversation matches on
     * sharedWithId, so the two lists must stay in step. The local object is updated before the
     * write.
     */
    public void updateObjectSharedWith(String platformId, FMObjectKind fmObjectKind, FMObjectKind.Visibility visibility, List<FMUser> sharedWith, IUpdateObjectCallback callback) {

        List<String> sharedWithId = new ArrayList<>();
        for(FMUser member : sharedWith) {
            sharedWithId.add(member.getId());
        }

        Map<String, Object> map = new HashMap<String, Object>() {
            {
                put("sharedWithId", sharedWithId);
                put("sharedWith", sharedWith);
                put("visibility", visibility.name());
            }
        };

        fmObjectKind.setVisibility(visibility);
        fmObjectKind.setSharedWith(sharedWith);
        fmObjectKind.setSharedWithId(sharedWithId);

        fileManagerRef.document(fmObjectKind.getId()).update(map).addOnCompleteListener(task -> {
            if(task.getException() != null) {
                if(callback != null) callback.onFailure(task.getException());
                return;
            }

            if (callback != null) callback.onObjectUpdated(fmObjectKind);
        });
    }

    public interface IUpdateObjectCallback {

        void onObjectUpdated(FMObjectKind fmObjectKind);

        void onFailure(Exception e);
    }

    //file manager comments ##################################################################################

    public interface ICreateCommentCallback {

        void onCommentCreated(Comment comment);

        void onFailure(Exception e);
    }

    /**
     * getCommentsOfObject finds comments by their platformId and parentObjectId fields, so
     * comment.toMap must carry both. Writing by comment id replaces any existing comment with the
     * same id.
     */
    public void createCommentToObject(String platformId, FMObjectKind objectKind, Comment comment, ICreateCommentCallback callback) {
        fileManagerCommentsRef.document(comment.getId()).set(comment.toMap()).addOnCompleteListener(task -> {
            if(callback == null) return;

            if(task.getException() != null) {
                callback.onFailure(task.getException());
                return;
            }

            callback.onCommentCreated(comment);
        });
    }

    public interface IGetCommentsCallback {

        void onGetComments(List<Comment> comments);

        void onFailure(Exception e);
    }

    /**
     * Listens to an object's comments, oldest first by dateTime. Firestore needs a composite index
     * for equality filters combined with an orderBy on another field.
     */
    public ListenerRegistration getCommentsOfObject(String platformId, FMObjectKind fmObjectKind, IGetCommentsCallback callback) {

        return fileManagerCommentsRef.whereEqualTo("platformId", platformId)
                .whereEqualTo("parentObjectId", fmObjectKind.getId())
                .orderBy("dateTime", Query.Direction.ASCENDING)
                .addSnapshotListener((value, error) -> {
                    if(callback == null) return;

                    if (error != null) {
                        callback.onFailure(error);
                        return;
                    }

                    List<Comment> comments = new ArrayList<>();
                    for(QueryDocumentSnapshot queryDocumentSnapshot : value) {
                        Comment comment = queryDocumentSnapshot.toObject(Comment.class);
                        comments.add(comment);
                    }

                    callback.onGetComments(comments);
                });
    }

    /**
     * Looks up comments matching platform, parent object and id, and deletes each one. An empty
     * match returns without calling the callback.
     */
    public void deleteCommentOfObject(String platformId, String parentObjectId, String objectId, IDeleteCommentCallback callback) {

        fileManagerCommentsRef.whereEqualTo("platformId", platformId)
                .whereEqualTo("parentObjectId", parentObjectId)
                .whereEqualTo("id", objectId)
                .get()
                .addOnCompleteListener(task -> {
                    if (callback == null)
                        return;

                    if(task.getException() != null) {
                        callback.onFailure(task.getException());
                        return;
                    }

                    if (task.getResult() == null || task.getResult().isEmpty())
                        return;

                    for (DocumentSnapshot documentSnapshot : task.getResult())
                        documentSnapshot.getReference().delete();

                    callback.onCommentDeleted();
                });
    }

    public interface IDeleteCommentCallback {

        void onCommentDeleted();

        void onFailure(Exception e);
    }

    /**
     * Listens to userId's favorites on the platform, ordered by kind descending and then by name,
     * and keeps only those visible to the user and directly under parentId. array-contains
     * together with two orderBy fields needs a composite index.
     */
    public ListenerRegistration getFavoriteObjectsForUser(String platformId, String userId, String parentId, IGetFavoritesCallback callback) {
        return fileManagerRef
                .whereEqualTo("platformId", platformId)
                .whereArrayContains("favoriteByUserId", userId)
                .orderBy("kind", Query.Direction.DESCENDING)
                .orderBy("name")
                .addSnapshotListener((queryDocumentSnapshots, error) -> {
                    if (callback == null) return;

                    if (error != null) {
                        callback.onFailure(error);
                        return;
                    }

                    if (queryDocumentSnapshots == null) return;

                    List<FMObjectKind> objectKinds = queryDocumentSnapshots.toObjects(FMObjectKind.class);
                    List<FMObjectKind> result = new ArrayList<>();

                    for (FMObjectKind objectKind : objectKinds) {
                        if (objectKind.isVisibleForUser(userId) && objectKind.getParentId().equals(parentId)) {
                            result.add(objectKind);
                        }
                    }
                    callback.onGetFavorites(result);
                });
    }

    public interface IGetFavoritesCallback {

        void onGetFavorites(List<FMObjectKind> objectKinds);

        void onFailure(Exception e);
    }

    /**
     * Flips the user's entry in the object's favorite list locally, then writes the whole list
     * back. isAdd tells which way it went. For example, a list [u1] toggled for u2 becomes [u1,
     * u2] with isAdd true; toggled again it returns to [u1] with false. The local list stays
     * changed even if the write fails.
     */
    public void toggleObjectToFavorites(String platformId, FMObjectKind objectKind, String currentUserId, IToggleFavoritesCallback callback) {

        boolean isAdd;

        if (objectKind.getFavoriteByUserId().contains(currentUserId)) {
            // With a String argument, remove resolves to remove(Object) and drops the first equal
            // entry.
            objectKind.getFavoriteByUserId().remove(currentUserId);
            isAdd = false;
        } else {
            isAdd = true;
            objectKind.getFavoriteByUserId().add(currentUserId);
        }

        Map<String, Object> favoriterIds = new HashMap<>();
        favoriterIds.put("favoriteByUserId", objectKind.getFavoriteByUserId());

        // A lambda may capture only effectively final locals, so the flag is copied before the
        // callback uses it.
        boolean finalIsAdd = isAdd;
        fileManagerRef.document(objectKind.getId()).update(favoriterIds).addOnCompleteListener(task -> {
            if(callback == null) return;

            if(task.getException() != null) {
                callback.onFailure(task.getException());
                return;
            }

            callback.onFavoriteToggled(objectKind, finalIsAdd);
        });
    }

    public interface IToggleFavoritesCallback {

        void onFavoriteToggled(FMObjectKind fmObjectKind, boolean isAdd);

        void onFailure(Exception e);
    }
}
