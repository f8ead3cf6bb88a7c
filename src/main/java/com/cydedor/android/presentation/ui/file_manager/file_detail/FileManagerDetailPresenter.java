/*
 * Drives the file detail screen for one file-manager object by turning view actions into calls on
 * the Firestore and Cloud Storage helpers and pushing results back to the view. presentView must
 * run first: it stores the object and its parent folders, shows the object, loads its comments and
 * starts a live listener. That listener replaces the stored object on each change, so later
 * actions work on the latest copy. onDestroy removes the listener. Errors reported by the helpers
 * are only printed.
 */
package com.cydedor.android.presentation.ui.file_manager.file_detail;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class FileManagerDetailPresenter extends BasePresenter<FileManagerDetailView> {

    @Inject
    CloudStorageHelper cloudStorageHelper;

    @Inject
    FirestoreFileManagerHelper firestoreFileManagerHelper;

    // Properties
    private FMObjectKind fmObjectKind;
    /**
     * Parent folder chain received in presentView; it is kept only so the screen can read or
     * replace it.
     */
    private ArrayList<FMObjectKind> parents;
    /**
     * Handle of the live object listener; non-null while listening and cleared by onDestroy.
     */
    private ListenerRegistration listenerRegistration;

    // Constructor
    @Inject
    public FileManagerDetailPresenter() {
    }

    /**
     * Shows the passed object at once, then fetches comments and subscribes. Both requests read
     * fmObjectKind, so it is assigned first.
     */
    public void presentView(FMObjectKind objectKind, ArrayList<FMObjectKind> parentFolders) {
        fmObjectKind = objectKind;
        parents = parentFolders;

        getView().showObjectDetail(fmObjectKind);
        getComments();
        listenToObjectChanges();
    }

    public void onDestroy() {
        // The null check lets onDestroy run before presentView or more than once without failing.
        if (listenerRegistration != null) {
            listenerRegistration.remove();
            listenerRegistration = null;
        }
    }

    /**
     * Each update from Firestore overwrites fmObjectKind and redraws the detail, keeping share,
     * edit, download and favorites in step with the stored object.
     */
    public void listenToObjectChanges() {
        listenerRegistration = firestoreFileManagerHelper.getObjectChanges(getCurrentPlatform().getId(), fmObjectKind.getId(), new FirestoreFileManagerHelper.IGetObjectCallback() {
            @Override
            public void onGetObject(FMObjectKind objectKind) {
                // Results can arrive after the screen has gone; they are dropped then rather than
                // touching a detached view.
                if (!isViewAttached()) {
                    return;
                }
                fmObjectKind = objectKind;
                getView().showObjectDetail(fmObjectKind);
            }

            @Override
            public void onFailure(Exception error) {
                error.printStackTrace();
            }
        });
    }

    public void onOverflowSelected() {
        if (fmObjectKind == null) {
            return;
        }

        getView().showOverflowMenu(fmObjectKind);
    }

    /**
     * A copy already on the device is opened directly; otherwise it is fetched from storage first.
     */
    public void onDownload() {
        if (fmObjectKind.existsInDevice()) {
            getView().showFile(fmObjectKind);
            return;
        }

        downloadFile(fmObjectKind);
    }

    public void getComments() {
        if (fmObjectKind == null) {
            return;
        }

        firestoreFileManagerHelper.getCommentsOfObject(getCurrentPlatform().getId(), fmObjectKind, new FirestoreFileManagerHelper.IGetCommentsCallback() {
            @Override
            public void onGetComments(List<Comment> comments) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showComments(comments);
            }

            @Override
            public void onFailure(Exception error) {
                error.printStackTrace();
            }
        });
    }

    public void downloadFile(FMObjectKind fmObjectKind) {
        // Objects whose file kind is unknown are not downloaded, and the view is not told.
        if (fmObjectKind.isFileUnknown()) {
            return;
        }

        cloudStorageHelper.downloadFile(fmObjectKind, new CloudStorageHelper.IDownloadFileCallback() {
            @Override
            public void onSuccess(File file) {
                if (!isViewAttached()) {
                    return;
                }
                // Uses the method's parameter, which shadows the field, so the names shown belong
                // to the object that was requested.
                getView().showFileDownloaded(fmObjectKind.getName(), file);
            }

            @Override
            public void onProgressChange(double progress) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showDownloadingFile(fmObjectKind.getName(), progress);
            }

            @Override
            public void onFailure(Exception error) {
                error.printStackTrace();
            }
        });
    }

    public void createComment(String text) {
        // Null or empty text is ignored, so no blank comment is sent.
        if (fmObjectKind == null || text == null || text.isEmpty()) {
            return;
        }

        // The comment gets a random UUID, the current user as author, the current time and the
        // platform and object ids.
        Comment comment = new Comment(UUID.randomUUID().toString(), text, getUser().toMember(), new Date(), getCurrentPlatform().getId(), fmObjectKind.getId());

        firestoreFileManagerHelper.createCommentToObject(getCurrentPlatform().getId(), fmObjectKind, comment, new FirestoreFileManagerHelper.ICreateCommentCallback() {
            @Override
            public void onCommentCreated(Comment comment) {
                getView().showCommentAdded(comment);
            }

            @Override
            public void onFailure(Exception error) {
                error.printStackTrace();
            }
        });
    }

    public void onMemberSelected(Member member) {
        getView().showMemberDetail(member);
    }

    public void onShare() {
        getView().showShare(fmObjectKind);
    }

    public void onEdit() {
        getView().showEdit(fmObjectKind);
    }

    public void deleteComment(Comment comment) {
        if (fmObjectKind == null) {
            return;
        }

        firestoreFileManagerHelper.deleteCommentOfObject(getCurrentPlatform().getId(), fmObjectKind.getId(), comment.getId(), new FirestoreFileManagerHelper.IDeleteCommentCallback() {
            @Override
            public void onCommentDeleted() {

            }

            @Override
            public void onFailure(Exception error) {
                error.printStackTrace();
            }
        });
    }

    public void deleteObject() {
        // The Cloud Storage file is deleted only after the Firestore record is gone, and the view
        // is told before that storage delete finishes.
        firestoreFileManagerHelper.deleteObject(getCurrentPlatform().getId(), fmObjectKind, fmObjectKind.getParentId(), new FirestoreFileManagerHelper.IDeleteObjectCallback() {
            @Override
            public void onObjectDeleted() {
                getView().showFileDeleted(fmObjectKind);

                cloudStorageHelper.deleteFile(fmObjectKind, new CloudStorageHelper.IDeleteFileCallback() {
                    @Override
                    public void onFileDeleted() {
                    }

                    @Override
                    public void onFailure(Exception error) {
                        error.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(Exception error) {
                error.printStackTrace();
            }
        });
    }

    public void toggleFavorites() {
        if (fmObjectKind == null) {
            return;
        }
        // The view is updated immediately with the negated current state for this user, e.g. false
        // becomes true, before Firestore answers.
        getView().showFileFavoriteToggled(fmObjectKind, !fmObjectKind.isFavorite(getUser().getId()));
        firestoreFileManagerHelper.toggleObjectToFavorites(getCurrentPlatform().getId(), fmObjectKind, getUser().getId(), new FirestoreFileManagerHelper.IToggleFavoritesCallback() {
            @Override
            public void onFavoriteToggled(FMObjectKind fmObjectKind, boolean isFavorite) {
            }

            @Override
            public void onFailure(Exception error) {
                error.printStackTrace();
            }
        });
    }

    public ArrayList<FMObjectKind> getParents() {
        return parents;
    }

    public void setParents(ArrayList<FMObjectKind> parents) {
        this.parents = parents;
    }
}
