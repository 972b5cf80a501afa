/*
 * Builds the hotel-details flow container from shared dependencies. Through static helpers it also
 * builds the standalone offer-label and partner-details screens, each of which takes its own
 * dependency object.
 */
package ru.torbetra.feed.details.hotels

import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.info.label.ui.OfferLabelInfoBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.partner.ui.HotelPartnerDetailsBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.partner.ui.HotelPartnerDetailsFragment

class HotelDetailsFlowFactory(
    private val dependencies: HotelDetailsFlowDependencies
) {

    /**
     * Each call returns a new container fragment, and all of them share the one dependencies
     * object passed to this factory.
     */
    fun makeFlow(): HotelDetailsFlowContainerFragment = HotelDetailsFlowContainerFragment(dependencies)

    /**
     * These helpers need no factory instance, so callers can create these screens without building
     * HotelDetailsFlowDependencies.
     */
    companion object {

        fun makeOfferLabelInfoFlow(dependencies: OfferLabelInfoScreenDependencies): OfferLabelInfoBottomSheetFragment =
            OfferLabelInfoBottomSheetFragment(dependencies)

        fun makePartnerDetailsFlow(dependencies: HotelPartnerDetailsScreenDependencies): HotelPartnerDetailsFragment =
            HotelPartnerDetailsFragment(dependencies)

        fun makePartnerDetailsBottomSheetFlow(
            dependencies: HotelPartnerDetailsScreenDependencies
        ): HotelPartnerDetailsBottomSheetFragment =
            HotelPartnerDetailsBottomSheetFragment(dependencies)
    }
}
