/*
 * Prices a rental from tiered per-unit rates, with one version for PriceRate and one for
 * PublicPriceRate. calculatePriceFromStartToEnd turns a time span into a unit count with
 * getTimeunits, then passes it to calculatePrice. calculatePrice looks up tiers through
 * getTierForTimeunit, sums the per-unit prices, multiplies by quantity and can add VAT. A tier
 * lookup picks the greatest tier among those whose threshold lies strictly below the unit number.
 * Every method is static and no state is kept.
 */
package com.cydedor.android.presentation.managers;

import com.cydedor.android.presentation.model.rental_service.PriceRate;
import com.cydedor.android.presentation.model.rental_service.PricingTier;
import com.cydedor.android.presentation.model.rental_service.PublicPriceRate;
import com.cydedor.android.presentation.model.rental_service.PublicPricingTier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public class PricingManager {
    /**
     * Orders public tiers by start hour, so Collections.max with it yields the tier with the
     * highest start hour.
     */
    public static Comparator<PublicPricingTier> MAX_QT_COMPARATOR = (rentalPricingTier, t1) -> Double.compare(rentalPricingTier.getStartHour(), t1.getStartHour());
    public static Comparator<PublicPricingTier> MIN_START_HOUR_COMPARATOR = (rentalPricingTier, t1) -> Double.compare(rentalPricingTier.getStartHour(), t1.getStartHour());

    public static double calculatePriceFromStartToEnd(PriceRate rate, ZonedDateTime start, ZonedDateTime end, int quantity, boolean includeVAT){
        return calculatePrice(rate, getTimeunits(rate, start, end), quantity, includeVAT);
    }

    /**
     * In all-units mode the whole count is charged at the single tier found for that count, or 0
     * when no tier lies below it. Otherwise each whole unit from 1 up to timeunits is priced at
     * its own tier, so a count of 2.5 charges units 1 and 2 only.
     */
    public static double calculatePrice(PriceRate rate, double timeunits, int quantity, boolean includeVat){
        double finalPrice = 0;

        if (rate.isApplyTierPriceForAllUnits()){
            PricingTier tier = getTierForTimeunit(rate, timeunits);
            if (tier != null){
                finalPrice = finalPrice + (tier.getPricePerHourExVat() * timeunits);
            }

        } else {
            for (int i = 1; i <= timeunits; i++){
                PricingTier tier = getTierForTimeunit(rate, i);
                finalPrice = finalPrice + tier.getPricePerHourExVat();
            }
        }

        finalPrice = finalPrice * quantity;

        if (includeVat){
            // VAT is applied after quantity: a percentage of 25 multiplies the total by 1.25.
            finalPrice = finalPrice * ( 1 + (rate.getVatRate().getPercentage() / 100.0));
        }

        return finalPrice;
    }

    /**
     * Take per-unit mode with tiers starting at hour 0 priced 10 and at hour 2 priced 8, and 3
     * units. Units 1 and 2 find only the hour-0 tier, since 2 > 2 fails, and unit 3 takes the
     * hour-2 tier. That gives 10 + 10 + 8 = 28, then 56 for quantity 2, then 70 with 25% VAT.
     */
    public static double calculatePrice(PublicPriceRate rate, double timeunits, int quantity, boolean includeVat){
        double finalPrice = 0;

        if (rate.isApplyTierPriceForAllUnits()){
            PublicPricingTier tier = getTierForTimeunit(rate, timeunits);
            finalPrice = finalPrice + (tier.getPricePerHourExVat() * timeunits);

        } else if (timeunits < 1){
            PublicPricingTier tier = getTierForTimeunit(rate, timeunits);
            finalPrice = finalPrice + (tier.getPricePerHourExVat() * timeunits);

        } else {
            for (int i = 1; i <= timeunits; i++){
                PublicPricingTier tier = getTierForTimeunit(rate, i);
                finalPrice = finalPrice + tier.getPricePerHourExVat();
            }
        }

        finalPrice = finalPrice * quantity;

        if (includeVat){
            finalPrice = finalPrice * ( 1 + (rate.getVatRate().getPercentage() / 100.0));
        }

        return finalPrice;
    }

    /**
     * Counts the whole hours between start and end and drops any remainder. For day rates the
     * hours become days, rounded up, with at least one day: 25 hours gives ceil(1.04) = 2 and 0
     * hours gives 1. Any other unit keeps the hour count.
     */
    public static double getTimeunits(PriceRate rate, ZonedDateTime start, ZonedDateTime end){
        double timeunits = ChronoUnit.HOURS.between(start, end);

        switch (rate.getTimeunit()){
            case days:
                timeunits = (timeunits / 24) <= 0 ? 1 : Math.ceil(timeunits / 24);
                break;
        }

        return timeunits;
    }

    /**
     * Keeps the tiers whose quantity is strictly below timeunit and returns the greatest of them
     * under PricingTier.MAX_QT_COMPARATOR. It returns null when none qualifies, for example
     * timeunit 0 against a tier at quantity 0.
     */
    public static PricingTier getTierForTimeunit(PriceRate priceRate, double timeunit) {
        List<PricingTier> selectedTiers = new ArrayList<>();
        for (PricingTier tiers : priceRate.getTiers()){
            if (timeunit > tiers.getQuantity()){
                selectedTiers.add(tiers);
            }
        }

        if (selectedTiers.isEmpty()){
            return null;
        }

        return Collections.max(selectedTiers, PricingTier.MAX_QT_COMPARATOR);
    }

    public static PublicPricingTier getTierForTimeunit(PublicPriceRate priceRate, double timeunit) {
        List<PublicPricingTier> selectedTiers = new ArrayList<>();
        for (PublicPricingTier tiers : priceRate.getTiers()){
            if (timeunit > tiers.getStartHour()){
                selectedTiers.add(tiers);
            }
        }

        if (selectedTiers.isEmpty()){
            return null;
        }

        return Collections.max(selectedTiers, PricingManager.MAX_QT_COMPARATOR);
    }

    /**
     * Considers every tier with no time filter. Collections.max throws NoSuchElementException on
     * an empty tier list.
     */
    public static PublicPricingTier getSmallestTier(PublicPriceRate publicPriceRate){
        return Collections.max(publicPriceRate.getTiers(), PricingManager.MAX_QT_COMPARATOR);
    }
}
