/*
 * Drives the visit detail screen. It keeps the visit and optional id given to presentView and
 * loads the visit by id when an id is present. It tells the view whether the visit is single or
 * group from the visitor count. It also answers whether the visit has already started, for the
 * menu, and runs edit and cancel against the stored visit. Each async call is registered through
 * addDisposable, and its result is dropped when the view is no longer attached.
 */
package com.cydedor.android.presentation.ui.visitor_management.visit_detail;

import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.visit.CancelVisitUseCase;
import com.cydedor.android.domain.usecase.visit.GetVisitByIdUseCase;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class VisitorVisitDetailPresenter extends BasePresenter<VisitorVisitDetailView>{

    CancelVisitUseCase cancelVisitUseCase;
    GetVisitByIdUseCase getVisitByIdUseCase;

    private Visit visit;
    private String id;

    @Inject
    public VisitorVisitDetailPresenter(CancelVisitUseCase cancelVisitUseCase, GetVisitByIdUseCase getVisitByIdUseCase) {
        this.cancelVisitUseCase = cancelVisitUseCase;
        this.getVisitByIdUseCase = getVisitByIdUseCase;
    }

    /**
     * An id takes priority: the visit argument is stored, then replaced when the fetch succeeds.
     * For example, a visit with two visitors gets showGroupVisit; one with one or zero gets
     * showSingleVisit.
     */
    public void presentView(Visit visit, String id) {
        this.visit = visit;
        this.id = id;

        if(id != null){
            getVisit(id);
        } else {
            getView().showVisit(visit);
            if (visit.getVisitorList().size() > 1) {
                getView().showGroupVisit(visit);
            } else {
                getView().showSingleVisit(visit);
            }
        }
    }

    private void getVisit(String id) {
        if (id == null) return;

        addDisposable(getVisitByIdUseCase.with(id).execute(new DefaultSingleObserver<Visit>(){
            @Override
            public void onSuccess(Visit visit) {
                super.onSuccess(visit);
                if(!isViewAttached()) return;
                // Replaces the stored visit, so edit, cancel and isVisitInPast all act on the
                // fetched copy.
                VisitorVisitDetailPresenter.this.visit = visit;
                getView().showProgress(false);
                getView().showVisit(visit);
                if (visit.getVisitorList().size() > 1) {
                    getView().showGroupVisit(visit);
                } else {
                    getView().showSingleVisit(visit);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(!isViewAttached()) return;
                getView().showProgress(false);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }
        }));

    }

    public boolean isVisitInPast() {
        // Returns false when no visit is stored yet. isBefore compares instants, so the conversion
        // to UTC does not change the result.
        return visit != null ? visit.getStart().isBefore(ZonedDateTime.now().withZoneSameInstant(ZoneId.of("UTC"))) : false;
    }

    public void onEditVisit() {
        getView().showVisitToEdit(visit);
    }

    public void onCancelVisit() {
        // Cancels by the stored visit's id. On completion the view reports the cancellation; on
        // error only the progress indicator is cleared.
        addDisposable(cancelVisitUseCase.with(visit.getId()).execute(new DefaultCompletableObserver(){
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if(!isViewAttached()) return;
                getView().showProgress(false);
                getView().showVisitCancelled(visit);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(!isViewAttached()) return;
                getView().showProgress(false);
            }
        }));
    }
}
