/*
 * Declares the reservation operations: loading one reservation or a filtered, sorted, paged list;
 * cancelling a reservation; editing a reservation; and reading or changing how a company's
 * reservation credits are split. Each result is an RxJava Single or Completable that callers
 * subscribe to.
 */
package com.cydedor.android.data.repository.reservations;

import com.cydedor.android.presentation.model.reservation.CompanyReservationCredits;
import com.cydedor.android.presentation.model.reservation.MemberCredit;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface ReservationsRepository {
    Single<Reservation> getReservationById(String id);
    /**
     * In ReservationsRepositoryImpl, null dates, and rooms that are null or empty, reach the
     * service as null values.
     */
    Single<List<Reservation>> getReservations(List<String> sort, List<Room> rooms, ZonedDateTime fromDate, ZonedDateTime toDate,
                                              Integer page, Integer number);
    /**
     * recurringSequence travels in the cancel request body, separate from the id.
     */
    Completable cancelReservation(String id, boolean recurringSequence);
    Single<Reservation> updateReservation(String reservationId, String newName, String newDescription,
                                          Date newStartDate, Date newEndDate, Boolean newPrivate);
    Single<CompanyReservationCredits> getCompanyReservationSettings(String companyId);
    /**
     * memberCredits is only sent when creditsPerMember is true.
     */
    Completable updateCompanyCreditsDistribution(String companyId, boolean creditsPerMember, List<MemberCredit> memberCredits);
}
