/*
 * Runs room searches for the search list screen and keeps the last criteria, so that later pages,
 * retries and room taps reuse them. loadRooms resets to page 0, sets every filter on the shared
 * search use case and reports through SearchRoomsSubscriber, which also drives the progress state.
 * loadMoreRooms sets only page and size on that same use case, so loadRooms must run first to
 * supply the filters. Both subscribers skip view calls after the view detaches, and on network
 * errors they offer a retry of the same request.
 */
package com.cydedor.android.presentation.ui.booking.rooms_search_list;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

@ConfigPersistent
public class RoomsSearchPresenter extends BasePresenter<RoomsSearchView> {

    private SearchRoomsUseCase searchRoomsUseCase;
    private ZonedDateTime endDate;
    private ZonedDateTime startDate;
    private int currentPage = 0;
    /**
     * Page size, 50, the same number the activity uses in its paging arithmetic.
     */
    private int number;
    private int capacity;
    private LocationResponse selectedLocation;

    @Inject
    public RoomsSearchPresenter(SearchRoomsUseCase searchRoomsUseCase) {
        this.searchRoomsUseCase = searchRoomsUseCase;
        number = 50;
    }

    public LocationResponse getSelectedLocation() {
        return selectedLocation;
    }

    public void loadRooms(ZonedDateTime startDate, int durationInMinute, int capacity, LocationResponse locationResponse) {
        selectedLocation = locationResponse;
        currentPage = 0;
        // A duration of -1 means open-ended and leaves endDate null; otherwise, for example, 14:00
        // with 90 minutes gives 15:30.
        endDate = durationInMinute == -1 ? null : startDate.plusMinutes(durationInMinute);
        this.startDate = startDate;
        this.capacity = capacity;
        // Sort is cleared and only available rooms are requested; a null location and a capacity
        // of -1 become null filters.
        addDisposable(searchRoomsUseCase.setSort(null).setAvailable(true)
                .setLocationId(locationResponse == null ? null : locationResponse.getId()).setToDate(endDate)
                .setFromDate(startDate).setPax(capacity == -1 ? null : capacity).setPage(currentPage).setNumber(number).execute(new SearchRoomsSubscriber()));
    }

    public void loadMoreRooms(int page) {
        // Stored so that a network-error retry asks for the same page again.
        currentPage = page;
        addDisposable(searchRoomsUseCase.setPage(page).setNumber(number).execute(new SearchMoreRoomsSubscriber()));
    }

    public void onRoomClicked(Room room) {
        getView().showRoomReservation(room, startDate, endDate);
    }

    /**
     * Repeats the first-page search from the stored fields; used as the retry after a failed
     * loadRooms.
     */
    private Action searchRoomsAction = () -> addDisposable(searchRoomsUseCase.setSort(null).setAvailable(true)
            .setToDate(endDate).setLocationId(selectedLocation == null ? null : selectedLocation.getId()).setFromDate(startDate).setPax(capacity == -1 ? null : capacity).setPage(currentPage).setNumber(number).execute(new SearchRoomsSubscriber()));

    private class SearchRoomsSubscriber extends DefaultSingleObserver<List<Room>> {

        @Override
        protected void onStart() {
            super.onStart();
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(List<Room> rooms) {
            super.onSuccess(rooms);
            // The result can arrive after the view has detached, and view calls are skipped in
            // that case.
            if (!isViewAttached())
                return;
            getView().showProgress(false);
            getView().showRooms(rooms);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached())
                return;
            // Hides the progress on any error, so the shimmer does not stay on screen.
            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            super.handleNetworkError(retrofitException);
            if (!isViewAttached())
                return;
            getView().showErrorWithRetry(new RetryAction(searchRoomsAction));
        }
    }

    /**
     * There is no onStart here, so loading a further page keeps the current list and shows no
     * shimmer; only the adapter's footer shows that state.
     */
    private class SearchMoreRoomsSubscriber extends DefaultSingleObserver<List<Room>> {
        @Override
        public void onSuccess(List<Room> rooms) {
            super.onSuccess(rooms);
            if (!isViewAttached())
                return;
            getView().showMoreRooms(rooms);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            super.handleNetworkError(retrofitException);
            if (!isViewAttached())
                return;
            getView().showErrorWithRetry(new RetryAction(() -> loadMoreRooms(currentPage)));
        }
    }
}
