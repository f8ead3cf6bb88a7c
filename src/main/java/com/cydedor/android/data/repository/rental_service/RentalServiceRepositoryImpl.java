/*
 * Turns the rental network service's responses into presentation models and builds its requests
 * from presentation values. Every date sent or read goes through one shared formatter that writes
 * and parses UTC timestamps with millisecond precision, so times leave the app in UTC whatever
 * zone they were created in. Each read unwraps the response envelope and converts entries inside
 * map steps; an exception there, such as an unparseable date, ends the returned Single with an
 * error instead of skipping the entry. The three methods that return reservations build
 * RentalReservation the same way, so a change to that conversion has to be made in each.
 */
package com.cydedor.android.data.repository.rental_service;

import com.cydedor.android.data.network.model.request.rental_reservation.ChangeRentalReservationStatusRequest;
import com.cydedor.android.data.network.model.request.rental_reservation.CreateRentalReservationRequest;
import com.cydedor.android.data.network.model.request.rental_reservation.RentalReservationItemRequest;
import com.cydedor.android.data.network.model.response.rental_service.RentalItemsAvailabilityDataResponse;
import com.cydedor.android.data.network.model.response.rental_service.categories.RentalCategoryDataResponse;
import com.cydedor.android.data.network.model.response.rental_service.categories.RentalCategoryResponse;
import com.cydedor.android.data.network.model.response.rental_service.reservations.RentalReservationDataResponse;
import com.cydedor.android.data.network.model.response.rental_service.reservations.RentalReservationResponse;
import com.cydedor.android.data.network.model.response.rental_service.reservations.RentalReservationsDataResponse;
import com.cydedor.android.data.network.model.response.rental_service.reservations.RentalReservationsPagingResponseResponse;
import com.cydedor.android.data.network.service.rental_service.RentalService;
import com.cydedor.android.data.repository.mapper.rental_service.RentalMapper;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalProductAvailability;
import com.cydedor.android.presentation.model.rental_service.RentalProductCategory;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.model.rental_service.RentalReservationStatus;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class RentalServiceRepositoryImpl implements RentalServiceRepository {
    private final RentalMapper rentalMapper;
    private final RentalService rentalService;
    /**
     * Fixed pattern with a literal trailing Z and an override zone of UTC: a value at 14:30 with
     * offset +02:00 is written as 12:30:00.000Z for the same instant, and parsed text is read as
     * UTC. Parsing accepts only this exact shape, including three fractional digits; any other
     * text throws DateTimeParseException.
     */
    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"));

    @Inject
    public RentalServiceRepositoryImpl(RentalMapper rentalMapper, RentalService rentalService) {
        this.rentalMapper = rentalMapper;
        this.rentalService = rentalService;
    }


    @Override
    public Single<List<RentalProductCategory>> getRentalCategories() {
        // Categories are converted in response order. Each one's image is read without a check, so
        // every category must carry an image; a null image throws inside map and fails the whole
        // list.
        return rentalService.getRentalCategories().map(RentalCategoryDataResponse::getData)
                .map(rentalCategoryResponses -> {
                    List<RentalProductCategory> categories = new ArrayList<>();
                    for(RentalCategoryResponse resp : rentalCategoryResponses){
                        categories.add(new RentalProductCategory(resp.getId(), resp.getName(), resp.getImage().imageUrl(),
                                rentalMapper.transformRentalProductListResponse(resp.getProducts())));
                    }
                    return categories;
                });
    }

    @Override
    public Single<RentalProductAvailability> getItemAvailability(ZonedDateTime from, ZonedDateTime to,
                                                                 String locationId) {
        // from and to are formatted directly, so unlike getReservations both must be non-null;
        // each is sent as a UTC timestamp string.
        return rentalService.getItemsAvailability(from.format(dateTimeFormatter), to.format(dateTimeFormatter),
                locationId).map(RentalItemsAvailabilityDataResponse::getData).map(rentalItemsAvailabilityResponse -> {
            List<RentalProductCategory> categories = new ArrayList<>();
            for(RentalCategoryResponse resp : rentalItemsAvailabilityResponse.getCategories()){
                categories.add(new RentalProductCategory(resp.getId(), resp.getName(), resp.getImage().imageUrl(),
                        rentalMapper.transformRentalProductListResponse(resp.getProducts())));
            }
           // The categories are built as in getRentalCategories, and the availability data is
           // passed through without mapping.
           return new RentalProductAvailability(rentalItemsAvailabilityResponse.getProductAvailability(), categories);
        });
    }

    @Override
    public Single<List<RentalReservation>> getReservations(List<RentalReservationStatus> statuses, List<String> sort,
                                                           ZonedDateTime from, ZonedDateTime to, int page, int number) {
        // The name list is built before any request is made, so a null element throws here,
        // synchronously, and not through the returned Single.
        List<String> statusString = new ArrayList<>();
        for(RentalReservationStatus stat : statuses){
            statusString.add(stat.name());
        }
        // Null bounds are sent as null instead of being formatted. The response is unwrapped
        // twice, envelope then paging object, to reach the reservation list.
        return rentalService.getReservations(statusString, sort, from == null ? null : from.format(dateTimeFormatter),
                to == null ? null : to.format(dateTimeFormatter), page, number).map(RentalReservationsDataResponse::getData)
                .map(RentalReservationsPagingResponseResponse::getData).map(rentalReservationResponses -> {
                    List<RentalReservation> rentalReservations = new ArrayList<>();
                    for(RentalReservationResponse resp : rentalReservationResponses){
                        // An unknown or missing status string makes valueOf throw
                        // (IllegalArgumentException or NullPointerException); the exception is
                        // caught and printed, and the reservation is kept with a null status
                        // instead of failing the list.
                        RentalReservationStatus status = null;
                        try {
                            status = RentalReservationStatus.valueOf(resp.getStatus());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // Start and end dates are required and parsed with the shared formatter.
                        // The reservation date and timezone are optional and become null when
                        // absent; a present timezone is copied field by field, with its UTC offset
                        // narrowed through intValue.
                        RentalReservation reservation = new RentalReservation(resp.getId(),
                                ZonedDateTime.parse(resp.getStartDate(), dateTimeFormatter),
                                ZonedDateTime.parse(resp.getEndDate(), dateTimeFormatter), resp.getName(),
                                resp.getReservationNumber(), resp.getReservationDate() == null ? null :
                                ZonedDateTime.parse(resp.getReservationDate(), dateTimeFormatter), status,
                                rentalMapper.transformRentalReservationProductList(resp.getProducts()),
                                        resp.getTimezone() == null ? null : new PlatformTimezone(resp.getTimezone().getId(),
                                                resp.getTimezone().getUtcOffset().intValue(), resp.getTimezone().getDisplayName(),
                                                resp.getTimezone().getIana(), resp.getTimezone().getStandardName()));
                        rentalReservations.add(reservation);
                    }
                    return rentalReservations;
                });
    }

    @Override
    public Single<RentalReservation> createReservation(ZonedDateTime start, ZonedDateTime end,
                                                       List<RentalProduct> rentalProducts) {
        // Each product becomes one item carrying its id and its quantity as the amount; the same
        // product listed twice is sent as two items, not merged.
        List<RentalReservationItemRequest> items = new ArrayList<>();
        for(RentalProduct product : rentalProducts){
            RentalReservationItemRequest itemRequest = new RentalReservationItemRequest();
            itemRequest.setAmount(product.getQuantity());
            itemRequest.setProductId(product.getId());
            items.add(itemRequest);
        }
        CreateRentalReservationRequest createRentalReservationRequest = new CreateRentalReservationRequest();
        // start and end must be non-null and are sent in UTC, so the server receives the instant
        // and not the caller's zone.
        createRentalReservationRequest.setStart(start.format(dateTimeFormatter));
        createRentalReservationRequest.setEnd(end.format(dateTimeFormatter));
        createRentalReservationRequest.setItems(items);
        // The created reservation is converted exactly as in getReservations, including the null
        // status fallback for an unrecognised status.
        return rentalService.createRentalReservation(createRentalReservationRequest)
                .map(RentalReservationDataResponse::getData).map(resp -> {
                    RentalReservationStatus status = null;
                    try {
                        status = RentalReservationStatus.valueOf(resp.getStatus());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return new RentalReservation(resp.getId(),
                            ZonedDateTime.parse(resp.getStartDate(), dateTimeFormatter),
                            ZonedDateTime.parse(resp.getEndDate(), dateTimeFormatter), resp.getName(),
                            resp.getReservationNumber(), resp.getReservationDate() == null ? null :
                            ZonedDateTime.parse(resp.getReservationDate(), dateTimeFormatter), status,
                            rentalMapper.transformRentalReservationProductList(resp.getProducts()),
                            resp.getTimezone() == null ? null : new PlatformTimezone(resp.getTimezone().getId(),
                                    resp.getTimezone().getUtcOffset().intValue(), resp.getTimezone().getDisplayName(),
                                    resp.getTimezone().getIana(), resp.getTimezone().getStandardName()));
                });
    }

    @Override
    public Single<RentalReservation> changeReservationStatus(String reservationId,
                                                             RentalReservationStatus stat) {
        ChangeRentalReservationStatusRequest changeRentalReservationStatusRequest = new ChangeRentalReservationStatusRequest();
        // stat must be non-null because its enum name is read here; the returned reservation is
        // converted as in getReservations.
        changeRentalReservationStatusRequest.setStatus(stat.name());
        return rentalService.changeReservationStatus(reservationId, changeRentalReservationStatusRequest)
                .map(RentalReservationDataResponse::getData).map(resp -> {
                    RentalReservationStatus status = null;
                    try {
                        status = RentalReservationStatus.valueOf(resp.getStatus());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return new RentalReservation(resp.getId(),
                            ZonedDateTime.parse(resp.getStartDate(), dateTimeFormatter),
                            ZonedDateTime.parse(resp.getEndDate(), dateTimeFormatter), resp.getName(),
                            resp.getReservationNumber(), resp.getReservationDate() == null ? null :
                            ZonedDateTime.parse(resp.getReservationDate(), dateTimeFormatter), status,
                            rentalMapper.transformRentalReservationProductList(resp.getProducts()),
                            resp.getTimezone() == null ? null : new PlatformTimezone(resp.getTimezone().getId(),
                                    resp.getTimezone().getUtcOffset().intValue(), resp.getTimezone().getDisplayName(),
                                    resp.getTimezone().getIana(), resp.getTimezone().getStandardName()));
                });
    }
}
