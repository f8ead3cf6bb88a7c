/*
 * Drives the detail screen for one file-manager object. presentView stores the object and folder
 * list, draws the object, and opens two Firestore listeners, one for the object and one for its
 * comments. Their registrations stay open until onDestroy removes them. User actions either call
 * FirestoreFileManagerHelper (create or delete a comment, toggle favorite, delete the object) or
 * pass the current object straight to the view (share, edit, overflow menu). presentView must run
 * first, because the other methods read fmObjectKind and several return early while it is null.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_detail;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class FileManagerFolderDetailPresenter extends BasePresenter<FileManagerFolderDetailView>{

    @Inject CloudStorageHelper          cloudStorageHelper;
    @Inject FirestoreFileManagerHelper  firestoreFileManagerHelper;

    /**
     * The object on screen: set by presentView and replaced on each listener update, so later
     * actions use the latest snapshot.
     */
    private FMObjectKind fmObjectKind;
    private List<FMObjectKind> folders;

    /**
     * Kept so onDestroy can detach the listeners; null means no listener is open.
     */
    private ListenerRegistration listenerRegistration = null;
    private ListenerRegistration commentsListenerRegistration = null;

    @Inject
    public FileManagerFolderDetailPresenter() {
    }

    /**
     * The object is stored before getComments and listenToObjectChanges run, because both read
     * fmObjectKind to build their queries.
     */
    public void presentView(FMObjectKind fmObjectKind, ArrayList<FMObjectKind> folders){
        this.fmObjectKind = fmObjectKind;
        this.folders = folders;
        getView().showObjectDetail(this.fmObjectKind);
        getComments();

        listenToObjectChanges();
    }

    /**
     * Removes each open listener and resets its field to null, so a second call does nothing.
     */
    public void onDestroy() {
        if (listenerRegistration != null){
            listenerRegistration.remove();
            listenerRegistration = null;
        }
        if (commentsListenerRegistration != null){
            commentsListenerRegistration.remove();
            commentsListenerRegistration = null;
        }
    }

    public void listenToObjectChanges(){
        // Each update from the listener replaces the stored object and redraws it.
        listenerRegistration = firestoreFileManagerHelper.getObjectChanges(getCurrentPlatform().getId(), fmObjectKind.getId(), new FirestoreFileManagerHelper.IGetObjectCallback() {
            @Override
            public void onGetObject(FMObjectKind fmObjectKind) {
                // While no view is attached the update is dropped entirely, including the
                // assignment below, so fmObjectKind keeps its previous value.
                if (!isViewAttached()) return;
                FileManagerFolderDetailPresenter.this.fmObjectKind = fmObjectKind;
                getView().showObjectDetail(FileManagerFolderDetailPresenter.this.fmObjectKind);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void getComments(){
        if (fmObjectKind == null) return;

        // The callback receives the full comment list on every change and hands it to the view as
        // a whole.
        commentsListenerRegistration = firestoreFileManagerHelper.getCommentsOfObject(getCurrentPlatform().getId(), fmObjectKind, new FirestoreFileManagerHelper.IGetCommentsCallback() {
            @Override
            public void onGetComments(List<Comment> comments) {
                if (!isViewAttached()) return;
                getView().showComments(comments);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void deleteComment(Comment comment){
        if (fmObjectKind == null) return;
        // Only failures are logged; the view is not updated from this callback.
        firestoreFileManagerHelper.deleteCommentOfObject(getCurrentPlatform().getId(), fmObjectKind.getId(), comment.getId(), new FirestoreFileManagerHelper.IDeleteCommentCallback() {
            @Override
            public void onCommentDeleted() {

            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void onOverflowSelected(){
        if (fmObjectKind == null) return;

        getView().showOverflowMenu(fmObjectKind);
    }


    public void createComment(String text){
        if (fmObjectKind == null) return;

        // Null or empty text is ignored, but text that is only whitespace, such as "  ", has
        // length 2 and is still posted.
        if (text != null && !text.isEmpty()) {
            // The comment gets a random UUID, the current user as author, the current time, and
            // the platform and object ids.
            Comment comment = new Comment(UUID.randomUUID().toString(), text, getUser().toMember(), new Date(), getCurrentPlatform().getId(), fmObjectKind.getId());

            firestoreFileManagerHelper.createCommentToObject(getCurrentPlatform().getId(), fmObjectKind, comment, new FirestoreFileManagerHelper.ICreateCommentCallback() {
                @Override
                public void onCommentCreated(Comment comment) {
                    getView().showCommentAdded(comment);

                }

                @Override
                public void onFailure(Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    public void onShare(){
        getView().showShare(fmObjectKind);
    }

    public void onEdit(){
        getView().showEdit(fmObjectKind);
    }

    public void deleteObject(){
        // The Firestore record is deleted first; only after that succeeds is the view told and the
        // stored file removed from Cloud Storage, whose failure is only logged.
        firestoreFileManagerHelper.deleteObject(getCurrentPlatform().getId(), fmObjectKind, fmObjectKind.getParentId(), new FirestoreFileManagerHelper.IDeleteObjectCallback() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onObjectDeleted() {


                getView().showFileDeleted(fmObjectKind);

                // delete file from firebase cloud storage
                cloudStorageHelper.deleteFile(fmObjectKind, new CloudStorageHelper.IDeleteFileCallback() {
                    @Override
                    public void onFailure(Exception e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onFileDeleted() {

                    }
                });
            }
        });
    }

    public void toggleFavorites(){
        if (fmObjectKind == null) return;

        // The view shows the flipped state before the write. For example, if isFavorite is true
        // for this user, the view gets false at once. A failed write is only logged and is not
        // rolled back.
        getView().showFileFavoriteToggled(fmObjectKind, !fmObjectKind.isFavorite(getUser().getId()));

        firestoreFileManagerHelper.toggleObjectToFavorites(getCurrentPlatform().getId(), fmObjectKind, getUser().getId(), new FirestoreFileManagerHelper.IToggleFavoritesCallback() {
            @Override
            public void onFavoriteToggled(FMObjectKind fmObjectKind, boolean isFavorite) {
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }
        });

    }

    public void onMemberSelected(Member member){
        getView().showMemberDetail(member);
    }

    /**
     * Returns the list given to presentView, or null before that call.
     */
    public List<FMObjectKind> getFolders() {
        return folders;
    }
}
