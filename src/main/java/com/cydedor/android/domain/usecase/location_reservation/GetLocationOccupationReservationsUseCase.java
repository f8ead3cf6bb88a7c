/*
 * Builds a request for occupation reservations at one place in a location hierarchy on a given
 * day. A caller first stores the query through with, and buildTask later passes those values
 * unchanged to the repository's getOccupations and returns its Single. The fields are mutable
 * state shared between the two calls. with must therefore run before the task is built, and each
 * later with call replaces every stored value for the next build.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetLocationOccupationReservationsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

        private String locationId;
        private String buildingId;
        private String floorId;
        private String areaId;
        private String unitId;
        private int year;
        private int month;
        private int day;
        /**
         * Boxed, unlike year, month and day, so hour and minute may be left null while the date
         * parts always carry a value.
         */
        private Integer hour;
        private Integer minute;
        private String type;
        private LocationReservationRepository locationReservationRepository;

        @Inject
        public GetLocationOccupationReservationsUseCase(LocationReservationRepository locationReservationRepository) {
            this.locationReservationRepository = locationReservationRepository;
        }

        public GetLocationOccupationReservationsUseCase with(String locationId,String buildingId, String floorId, String areaId, String unitId,int year,int month,int day,Integer hour, Integer minute,String type){
            this.locationId = locationId;
            this.buildingId = buildingId;
            this.floorId = floorId;
            this.areaId = areaId;
            this. unitId = unitId;
            this.year = year;
            this.month = month;
            this.day = day;
            this.hour = hour;
            this.minute = minute;
            this.type = type;

            return this;
        }

        @Override
        protected Single buildTask() {
            return locationReservationRepository.getOccupations(locationId,buildingId, floorId, areaId, unitId,year, month, day, hour, minute, type);
        }
    }
