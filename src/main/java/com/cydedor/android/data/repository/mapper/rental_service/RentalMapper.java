/*
 * Converts rental-service network responses into presentation models: reserved products with their
 * items, rental products with price rates per reservation type, pricing tiers, tax rates and
 * prices per type. The conversion is nested. A reservation product maps its product and each
 * reserved item; an item maps its status and its own product; a product maps each of its price
 * rates, along with their tax rate and tiers. List methods apply the matching single conversion to
 * each element in order. The class holds no state, so calls can come in any order.
 */
package com.cydedor.android.data.repository.mapper.rental_service;

import com.cydedor.android.data.network.model.response.pricing.PricePerTypeResponse;
import com.cydedor.android.data.network.model.response.pricing.PriceRateResponse;
import com.cydedor.android.data.network.model.response.pricing.PricingTaxRateResponse;
import com.cydedor.android.data.network.model.response.pricing.PricingTierResponse;
import com.cydedor.android.data.network.model.response.pricing.PublicPriceRateResponse;
import com.cydedor.android.data.network.model.response.pricing.PublicPricingTierResponse;
import com.cydedor.android.data.network.model.response.rental_service.categories.RentalPriceRateReservationResponse;
import com.cydedor.android.data.network.model.response.rental_service.categories.RentalProductResponse;
import com.cydedor.android.data.network.model.response.rental_service.reservations.RentalItemResponse;
import com.cydedor.android.data.network.model.response.rental_service.reservations.RentalReservationItemResponse;
import com.cydedor.android.data.network.model.response.rental_service.reservations.RentalReservationProductResponse;
import com.cydedor.android.presentation.model.rental_service.PriceRate;
import com.cydedor.android.presentation.model.rental_service.PricingTier;
import com.cydedor.android.presentation.model.rental_service.PublicPriceRate;
import com.cydedor.android.presentation.model.rental_service.PublicPricingTier;
import com.cydedor.android.presentation.model.rental_service.RentalItem;
import com.cydedor.android.presentation.model.rental_service.RentalItemStatus;
import com.cydedor.android.presentation.model.rental_service.RentalPricePerType;
import com.cydedor.android.presentation.model.rental_service.RentalPriceRateReservation;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalReservationItem;
import com.cydedor.android.presentation.model.rental_service.RentalReservationProduct;
import com.cydedor.android.presentation.model.rental_service.RentalReservationType;
import com.cydedor.android.presentation.model.rental_service.RentalTaxRate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RentalMapper {

    @Inject
    public RentalMapper() {
    }

    /**
     * Items are converted first so the finished list can go straight into the constructor. A null
     * item entry becomes a null element, because transformRentalReservationItemResponse returns
     * null for it; a null items list throws at the loop.
     */
    public RentalReservationProduct transformRentalReservationProduct(RentalReservationProductResponse rentalReservationProductResponse) {

        List<RentalReservationItem> rentalReservationItems = new ArrayList<>();

        for (RentalReservationItemResponse rentalReservationItemResponse : rentalReservationProductResponse.getItems()) {
            rentalReservationItems.add(transformRentalReservationItemResponse(rentalReservationItemResponse));
        }

        // The product is mapped again for each reservation product. Two reservation products that
        // share one product response therefore get separate RentalProduct objects.
        return new RentalReservationProduct(transformRentalProductResponse(rentalReservationProductResponse.getProduct()),
                rentalReservationProductResponse.getAmount(),
                rentalReservationItems);
    }

    /**
     * Builds a PriceRate from a standalone rate response with the time-unit slot passed as null.
     * The nested rates in transformRentalProductResponse parse it instead. The tax rate and the
     * tier list go through their own converters, so both must be non-null.
     */
    public PriceRate transformPriceRateResponseToPriceRate(PriceRateResponse priceRateResponse) {
        return new PriceRate(priceRateResponse.getId(), priceRateResponse.getName(), priceRateResponse.getDescription(), transformRentalTaxRateResponseToTaxRate(priceRateResponse.getVatRate()), priceRateResponse.isApplyTierPriceForAllUnits(), transformListRentalPricingTier(priceRateResponse.getTiers()), null, priceRateResponse.isDisplayValuesIncVat());
    }

    /**
     * Public variant: the tiers use the start-hour form through
     * transformListPublicRentalPricingTier, and there is no time-unit slot.
     */
    public PublicPriceRate transformPublicPriceRateResponseToPriceRate(PublicPriceRateResponse priceRateResponse) {
        return new PublicPriceRate(priceRateResponse.getId(), priceRateResponse.getName(), priceRateResponse.getDescription(), transformRentalTaxRateResponseToTaxRate(priceRateResponse.getVatRate()), priceRateResponse.isApplyTierPriceForAllUnits(), transformListPublicRentalPricingTier(priceRateResponse.getTiers()), priceRateResponse.isDisplayValuesIncVat());
    }

    /**
     * Keeps the input order; each element is mapped on its own under the rules of
     * transformRentalReservationProduct.
     */
    public List<RentalReservationProduct> transformRentalReservationProductList(List<RentalReservationProductResponse> rentalReservationProductResponses) {
        List<RentalReservationProduct> products = new ArrayList<>();

        for (RentalReservationProductResponse rentalReservationProductResponse : rentalReservationProductResponses) {
            products.add(transformRentalReservationProduct(rentalReservationProductResponse));
        }

        return products;
    }

    public RentalReservationItem transformRentalReservationItemResponse(RentalReservationItemResponse rentalReservationItemResponse) {
        // A null response gives null instead of throwing. transformRentalReservationProduct adds
        // that null to its list unchanged.
        if (rentalReservationItemResponse == null) {
            return null;
        }
        // Two constructor slots are passed as null. The item goes through
        // transformRentalItemResponse, which also returns null for a missing item. The picked-up
        // flag, returned flag and product id are copied through.
        return new RentalReservationItem(
                rentalReservationItemResponse.getId(),
                transformRentalItemResponse(rentalReservationItemResponse.getItem()),
                null,
                rentalReservationItemResponse.isPickedUp(),
                null,
                rentalReservationItemResponse.isReturned(),
                rentalReservationItemResponse.getProductId()
                );
    }

    /**
     * The status is unpacked by three separate getStatus() calls, so it must be non-null. The
     * fifth argument starts as a new empty list. The nested product goes through
     * transformRentalProductResponse, which needs a non-null product.
     */
    public RentalItem transformRentalItemResponse(RentalItemResponse rentalItemResponse) {
        if (rentalItemResponse == null) {
            return null;
        }
        return new RentalItem(rentalItemResponse.getId(),
                rentalItemResponse.getLocationId(),
                rentalItemResponse.getName(),
                new RentalItemStatus(rentalItemResponse.getStatus().getId(), rentalItemResponse.getStatus().getName(), rentalItemResponse.getStatus().isBookable()),
                new ArrayList<>(),
                transformRentalProductResponse(rentalItemResponse.getProduct()));
    }

    /**
     * Each price-rate entry becomes a RentalPriceRateReservation holding its reservation type id,
     * a rebuilt RentalReservationType and an optional PriceRate. The price-rate list and each
     * entry's reservation type must be present.
     */
    public RentalProduct transformRentalProductResponse(RentalProductResponse rentalProductResponse) {
        List<RentalPriceRateReservation> rentalPriceRates = new ArrayList<>();

        for (RentalPriceRateReservationResponse rentalPriceRateResponse : rentalProductResponse.getPriceRates()) {

            // A missing price rate stays null. A present one is built inline like
            // transformPriceRateResponseToPriceRate, except that its time unit is parsed by
            // Timeunit.valueOf. That call throws IllegalArgumentException for a string matching no
            // constant and NullPointerException for null.
            rentalPriceRates.add(

                    new RentalPriceRateReservation(
                            rentalPriceRateResponse.getReservationTypeId(),
                            new RentalReservationType(rentalPriceRateResponse.getReservationType().getId(),
                                    rentalPriceRateResponse.getReservationType().getName(),
                                    rentalPriceRateResponse.getReservationType().isDefault()),

                            rentalPriceRateResponse.getPriceRate() == null ? null : new PriceRate(
                                    rentalPriceRateResponse.getPriceRate().getId(),
                                    rentalPriceRateResponse.getPriceRate().getName(),
                                    rentalPriceRateResponse.getPriceRate().getDescription(),
                                    transformRentalTaxRateResponseToTaxRate(rentalPriceRateResponse.getPriceRate().getVatRate()),
                                    rentalPriceRateResponse.getPriceRate().isApplyTierPriceForAllUnits(),
                                    transformListRentalPricingTier(rentalPriceRateResponse.getPriceRate().getTiers()),
                                    PriceRate.Timeunit.valueOf(rentalPriceRateResponse.getPriceRate().getTimeUnit()),
                                    rentalPriceRateResponse.getPriceRate().isDisplayValuesIncVat()
                            )

                    ));

        }

        // Id, name, terms and category id are copied straight through; the rates list is the one
        // built above, in response order.
        return new RentalProduct(rentalProductResponse.getId(),
                rentalProductResponse.getName(),
                rentalProductResponse.getTerms(),
                rentalProductResponse.getCategoryId(),
                rentalPriceRates

        );
    }


    /**
     * Overload for ordinary tiers: a quantity paired with the ex-VAT price per time unit.
     */
    public PricingTier transformRentalPricingTier(PricingTierResponse rentalPricingTierResponse) {
        return new PricingTier(rentalPricingTierResponse.getQuantity(), rentalPricingTierResponse.getPricePerTimeUnitExVat());
    }

    /**
     * The overload is chosen by parameter type. Public tiers carry a start hour and an ex-VAT
     * price per hour instead of a quantity.
     */
    public PublicPricingTier transformRentalPricingTier(PublicPricingTierResponse rentalPricingTierResponse) {
        return new PublicPricingTier(rentalPricingTierResponse.getStartHour(), rentalPricingTierResponse.getPricePerHourExVat());
    }

    /**
     * Resolves to the PublicPricingTierResponse overload. It keeps the order, returns an empty
     * list for empty input, and throws on a null list.
     */
    public List<PublicPricingTier> transformListPublicRentalPricingTier(List<PublicPricingTierResponse> rentalPricePerTypeResponses) {
        List<PublicPricingTier> rentalPricePerTypes = new ArrayList<>();

        for (PublicPricingTierResponse rentalPricePerTypeResponse : rentalPricePerTypeResponses) {
            rentalPricePerTypes.add(transformRentalPricingTier(rentalPricePerTypeResponse));
        }

        return rentalPricePerTypes;
    }

    /**
     * Resolves at compile time to the PricingTierResponse overload, so the element type alone
     * picks which tier converter runs.
     */
    public List<PricingTier> transformListRentalPricingTier(List<PricingTierResponse> rentalPricePerTypeResponses) {
        List<PricingTier> rentalPricePerTypes = new ArrayList<>();

        for (PricingTierResponse rentalPricePerTypeResponse : rentalPricePerTypeResponses) {
            rentalPricePerTypes.add(transformRentalPricingTier(rentalPricePerTypeResponse));
        }

        return rentalPricePerTypes;

    }

    /**
     * Pairs a type id with its ex-VAT unit price, both copied unchanged.
     */
    public RentalPricePerType transformRentalPricePerType(PricePerTypeResponse rentalPricePerTypeResponse) {
        return new RentalPricePerType(rentalPricePerTypeResponse.getTypeId(), rentalPricePerTypeResponse.getPricePerUnitExVat());
    }

    /**
     * Keeps the input order; an empty input list returns an empty list.
     */
    public List<RentalPricePerType> transformListRentalPricePerType(List<PricePerTypeResponse> rentalPricePerTypeResponses) {
        List<RentalPricePerType> rentalPricePerTypes = new ArrayList<>();

        for (PricePerTypeResponse rentalPricePerTypeResponse : rentalPricePerTypeResponses) {
            rentalPricePerTypes.add(transformRentalPricePerType(rentalPricePerTypeResponse));
        }

        return rentalPricePerTypes;

    }

    /**
     * Copies the id, name and percentage without scaling the percentage. A null response throws
     * NullPointerException.
     */
    public RentalTaxRate transformRentalTaxRateResponseToTaxRate(PricingTaxRateResponse rentalTaxRateResponse) {
        return new RentalTaxRate(rentalTaxRateResponse.getId(), rentalTaxRateResponse.getName(), rentalTaxRateResponse.getPercentage());
    }

    /**
     * Maps each product with transformRentalProductResponse, so a single price rate with an
     * unknown time-unit string makes the whole list conversion throw.
     */
    public List<RentalProduct> transformRentalProductListResponse(List<RentalProductResponse> rentalProductResponses) {
        List<RentalProduct> rentalProducts = new ArrayList<>();

        for (RentalProductResponse rentalProductResponse : rentalProductResponses) {
            rentalProducts.add(transformRentalProductResponse(rentalProductResponse));
        }

        return rentalProducts;
    }
}
