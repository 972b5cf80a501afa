/*
 * Declares the feed's A/B campaigns as singleton objects under one sealed interface, so the set of
 * campaigns is fixed at compile time. Two-state campaigns extend PlainSolutionAbCampaign and pass
 * it one campaign id plus an on and an off variant id. Campaigns with named choices implement
 * SolutionAbCampaign over a nested Variant enum whose constants carry their ids. The companion's
 * all set is built from the sealed hierarchy rather than from a hand-kept list.
 */
package ru.torbetra.feed.solution.abcampaigns

import ru.torbetra.foundation.ext.sealedObjects
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.toNonEmptySet
import ru.torbetra.foundation.solution.abcampaign.PlainSolutionAbCampaign
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaign

/**
 * Declares no members of its own. Each object pairs it with a campaign base type so that the
 * hierarchy can be enumerated.
 */
sealed interface FeedSolutionAbCampaigns {

    /**
     * The on and off variant ids share one prefix and differ only in suffix.
     */
    object TravelBudget : PlainSolutionAbCampaign(
        id = "ptt_feed_travel_budget_andr2",
        variantOnId = "VID-1971_on",
        variantOffId = "VID-1971_off"
    ), FeedSolutionAbCampaigns

    /**
     * Multi-variant campaign: the Variant interface exposes the enum's id strings, not the
     * constant names.
     */
    object TravelBudgetStyle : SolutionAbCampaign<TravelBudgetStyle.Variant>, FeedSolutionAbCampaigns {

        enum class Variant(override val id: String) : SolutionAbCampaign.Variant {
            MONOCHROME("VID-1972_monochrome"),
            COLORED("VID-1972_colored")
        }

        override val id: String = "ptt_feed_travel_budget_stl_an2"
        /**
         * values() returns the constants in declaration order and is never empty here, since the
         * enum declares two constants.
         */
        override val variants: NonEmptySet<Variant> = Variant.values().toNonEmptySet()
        /**
         * Since variants holds every enum constant, this default is always one of them.
         */
        override val defaultVariant: Variant = Variant.MONOCHROME
    }

    object SutochnoHotelOffers : PlainSolutionAbCampaign(
        id = "ptt_feed_sutochno_offers_andr3",
        variantOnId = "VID-1975_on",
        variantOffId = "VID-1975_off"
    ), FeedSolutionAbCampaigns

    object SutochnoHotelOfferDetailsStyle : SolutionAbCampaign<SutochnoHotelOfferDetailsStyle.Variant>,
        FeedSolutionAbCampaigns {

        enum class Variant(override val id: String) : SolutionAbCampaign.Variant {
            SCREEN("VID-1976_screen"),
            BOTTOM_SHEET("VID-1976_bottom_sheet")
        }

        override val id: String = "ptt_feed_sutochno_dtls_stl_an3"
        override val variants: NonEmptySet<Variant> = Variant.values().toNonEmptySet()
        override val defaultVariant: Variant = Variant.SCREEN
    }

    object HotelFiltersNewDesign : PlainSolutionAbCampaign(
        id = "ptt_feed_htl_fltrs_design_andr",
        variantOnId = "VID-1991_on",
        variantOffId = "VID-1991_off"
    ), FeedSolutionAbCampaigns

    object RecommendedAviaOffers : PlainSolutionAbCampaign(
        id = "ptt_recomm_avia_offers_andr2",
        variantOnId = "VID-1889_2_on",
        variantOffId = "VID-1889_2_off"
    ), FeedSolutionAbCampaigns

    object FeedInformers : PlainSolutionAbCampaign(
        id = "app_ptt_feed_informers_android",
        variantOnId = "VID-2375_on",
        variantOffId = "VID-2375_off"
    ), FeedSolutionAbCampaigns

    /**
     * Here the off slot carries a "_default" id instead of an "_off" suffix.
     */
    object MapSelectorInHeader : PlainSolutionAbCampaign(
        id = "ptt_map_selector_in_header_an",
        variantOnId = "VID-2255_in_header",
        variantOffId = "VID-2255_default"
    ), FeedSolutionAbCampaigns

    object RetainTransportFiltersAcrossSearches : PlainSolutionAbCampaign(
        id = "ptt_feed_save_filters_andr3",
        variantOnId = "VID-2199_on",
        variantOffId = "VID-2199_off"
    ), FeedSolutionAbCampaigns

    object HideNearbyDatesIfCalendarIsEmpty : PlainSolutionAbCampaign(
        id = "ptt_feed_hide_nearby_dates_andr2",
        variantOnId = "VID-2198_on",
        variantOffId = "VID-2198_off"
    ), FeedSolutionAbCampaigns

    object FastHotelsLoading : PlainSolutionAbCampaign(
        id = "ptt_feed_fast_hotels_an",
        variantOnId = "VID-2261_on",
        variantOffId = "VID-2261_off"
    ), FeedSolutionAbCampaigns

    /**
     * Has three choices, so it cannot use the two-slot PlainSolutionAbCampaign form.
     */
    object SortingsPresentation : SolutionAbCampaign<SortingsPresentation.Variant>,
        FeedSolutionAbCampaigns {

        enum class Variant(override val id: String) : SolutionAbCampaign.Variant {
            DEFAULT("VID-2183_default"),
            /**
             * The id adds a suffix that the constant name lacks, so code matching on ids must use
             * the full string.
             */
            MINIMAL("VID-2183_minimal_with_button"),
            INTO_FILTERS("VID-2183_into_filters")
        }

        override val id: String = "ptt_feed_sortings_present_an"
        override val variants: NonEmptySet<Variant> = Variant.values().toNonEmptySet()
        override val defaultVariant: Variant = Variant.DEFAULT
    }

    /**
     * Its variant ids use a different prefix scheme from the other campaigns in this hierarchy.
     */
    object HotelDetailsRoomsChoose : PlainSolutionAbCampaign(
        id = "ptt_hotels_choose_rooms_an",
        variantOnId = "HOTELS-3218_new_choose_rooms",
        variantOffId = "HOTELS-3218_old_choose_rooms"
    ), FeedSolutionAbCampaigns

    object HotelNewOfferItem : PlainSolutionAbCampaign(
        id = "ptt_new_hotel_offer_item_an",
        variantOnId = "VID-2382_on",
        variantOffId = "VID-2382_off"
    ), FeedSolutionAbCampaigns

    /**
     * all is computed only once, on first read, and Kotlin's default lazy mode is synchronized, so
     * concurrent first reads build it a single time.
     */
    companion object {

        // Every campaign object declared in this sealed hierarchy.
        val all: Set<SolutionAbCampaign<*>> by lazy {
            // mapTo into a LinkedHashSet keeps the order that sealedObjects returns and drops
            // duplicates. The cast throws ClassCastException for any object in the hierarchy that
            // does not implement SolutionAbCampaign.
            FeedSolutionAbCampaigns::class.sealedObjects()
                .mapTo(LinkedHashSet()) { it as SolutionAbCampaign<*> }
        }
    }
}
