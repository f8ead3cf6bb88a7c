/*
 * Implements the reservation repository on top of ReservationsService. Each method first turns
 * domain arguments into the strings, lists and request bodies the service takes, then converts the
 * service's responses into presentation models through the injected mappers. Date conversion takes
 * two routes: ZonedDateTime values go through the shared UTC dateTimeFormatter, and java.util.Date
 * values go through ISODateMapper. Rooms are reduced to their ids, and member credits are sent as
 * a map from member id to a credit string.
 */
package com.cydedor.android.data.repository.reservations;

import com.cydedor.android.data.network.model.request.reservations.CancelReservationRequest;
import com.cydedor.android.data.network.model.request.reservations.CreditsDistributionRequest;
import com.cydedor.android.data.network.model.request.reservations.ReservationUpdateRequest;
import com.cydedor.android.data.network.model.response.reservations.CompanyReservationCreditsDataResponse;
import com.cydedor.android.data.network.model.response.reservations.MemberCreditResponse;
import com.cydedor.android.data.network.service.reservations.ReservationsService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.reservations.ReservationsMapper;
import com.cydedor.android.presentation.model.reservation.CompanyReservationCredits;
import com.cydedor.android.presentation.model.reservation.MemberCredit;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ReservationsRepositoryImpl implements ReservationsRepository {
    /**
     * The literal 'Z' in the pattern is correct only because the formatter's zone is UTC. withZone
     * converts each ZonedDateTime to the same instant in UTC before printing, so 10:30 at +02:00
     * is written as 08:30:00.000Z.
     */
    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"));

    private ReservationsService reservationsService;
    private ReservationsMapper reservationsMapper;
    private ISODateMapper isoDateMapper;
    private MembersMapper membersMapper;

    /**
     * Constructor injection; ReservationsRepositoryImpl_Factory calls this constructor with values
     * from its providers.
     */
    @Inject
    public ReservationsRepositoryImpl(ReservationsService reservationsService, ReservationsMapper reservationsMapper,
                                      ISODateMapper isoDateMapper, MembersMapper membersMapper) {
        this.reservationsService = reservationsService;
        this.reservationsMapper = reservationsMapper;
        this.isoDateMapper = isoDateMapper;
        this.membersMapper = membersMapper;
    }

    @Override
    public Single<List<Reservation>> getReservations(List<String> sort, List<Room> rooms, ZonedDateTime fromDate, ZonedDateTime toDate,
                                                     Integer page, Integer number) {
        // The date strings stay null when no bound is given, so a missing date reaches the service
        // as null.
        String sFromDate = null;
        String sToDate = null;

        if (fromDate != null) {
            sFromDate = fromDate.format(dateTimeFormatter);
        }

        if (toDate != null) {
            sToDate = toDate.format(dateTimeFormatter);
        }

        List<String> roomIds = null;

        // An empty rooms list is treated like null: roomIds stays null rather than becoming an
        // empty list.
        if (rooms != null && !rooms.isEmpty()) {
            roomIds = new ArrayList<>();
            for (Room room : rooms) {
                // Ids are collected in the list's order, and a duplicate room adds its id twice.
                roomIds.add(room.getId());
            }
        }
        // compose applies the mapper's transformer to the whole Single, which turns the list
        // response into presentation Reservations.
        return reservationsService.getReservations(sort, roomIds, sFromDate, sToDate, page, number)
                .compose(reservationsMapper.transformReservationGetResponseToListReservation());
    }

    @Override
    public Completable cancelReservation(String id, boolean recurringSequence) {
        // Only the recurring flag goes into the body; the reservation id is passed to the service
        // separately.
        CancelReservationRequest cancelReservationRequest = new CancelReservationRequest();
        cancelReservationRequest.setRecurringSequence(recurringSequence);

        return reservationsService.cancelReservation(id, cancelReservationRequest);
    }

    @Override
    public Single<Reservation> updateReservation(String reservationId, String newName,
                                                 String newDescription, Date newStartDate, Date newEndDate, Boolean newPrivate) {
        ReservationUpdateRequest reservationUpdateRequest = new ReservationUpdateRequest();

        reservationUpdateRequest.setName(newName);
        reservationUpdateRequest.setDescription(newDescription);
        // Both bounds go through ISODateMapper, not dateTimeFormatter, because they arrive as
        // java.util.Date.
        reservationUpdateRequest.setStart(isoDateMapper.transformDateToStringISODate(newStartDate));
        reservationUpdateRequest.setEnd(isoDateMapper.transformDateToStringISODate(newEndDate));
        reservationUpdateRequest.setPrivate(newPrivate);

        // The response wraps the reservation in a data field, which is unwrapped before mapping.
        return reservationsService.updateReservation(reservationId, reservationUpdateRequest)
                .map(reservationDataResponse ->
                        reservationsMapper.transformReservationResponseToReservation(reservationDataResponse.getData()));
    }

    @Override
    public Single<Reservation> getReservationById(String id) {
        return reservationsService.getReservationById(id)
                .map(reservationDataResponse -> reservationsMapper.transformReservationResponseToReservation(reservationDataResponse.getData()));
    }

    @Override
    public Single<CompanyReservationCredits> getCompanyReservationSettings(String companyId){
        // The first map unwraps the data payload. The second map copies its scalar settings and
        // rebuilds the member credit list.
        return reservationsService.getCompanyCreditsSettings(companyId)
                .map(CompanyReservationCreditsDataResponse::getData)
                .map(response -> {
                    List<MemberCredit> memberCredits = new ArrayList<>();
                    // An empty member list from the server yields an empty memberCredits list in
                    // the result.
                    for (MemberCreditResponse memberCreditResponse: response.getMemberCredits()) {
                        // Each entry is paired from the member converted by membersMapper and that
                        // member's credit value.
                        memberCredits.add(new MemberCredit(membersMapper.transformMember(memberCreditResponse.getMember()), memberCreditResponse.getCredits()));
                    }

                   // Constructor order: custom-limit flag, custom limit, per-member flag, monthly
                   // company credits, member credits, current-period credits.
                   return new CompanyReservationCredits(response.getEnableCustomCreditLimit(), response.getCustomCreditLimit(),
                           response.getEnableCreditsPerMember(), response.getCompanyCreditsPerMonth(),
                           memberCredits, response.getCurrentPeriodCredits());
                });
    }

    @Override
    public Completable updateCompanyCreditsDistribution(String companyId, boolean creditsPerMember, List<MemberCredit> memberCredits) {
        CreditsDistributionRequest creditsDistributionRequest = new CreditsDistributionRequest();
        creditsDistributionRequest.setCreditsPerMember(creditsPerMember);
        // The map is also left unset when memberCredits is null, even when creditsPerMember is
        // true.
        if(creditsPerMember && memberCredits != null){
            // Keys are member ids, so two entries for the same member leave only the later one's
            // credits.
            HashMap<String, String> credits = new HashMap<>();
            for (MemberCredit memberCredit : memberCredits){
                // The (int) cast truncates toward zero before the value becomes a string, so a
                // credit of 2.7 would be sent as "2".
                credits.put(memberCredit.getMember().getId(), String.valueOf((int)memberCredit.getCredits()));
            }
            creditsDistributionRequest.setMemberCredits(credits);
        }

        return reservationsService.changeCompanyCreditsDistribution(companyId, creditsDistributionRequest);
    }
}
