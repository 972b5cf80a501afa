/*
 * Declares how the three hotel description cards (about, policies and amenities) are built from a
 * list of description groups, each returned as a HotelDescriptionItem.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders

import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDescriptionGroup
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem
import ru.torbetra.feed.solution.foundation.domain.models.HotelType

interface HotelDescriptionStateBuilderNew {

    fun buildAboutHotelBlock(
        groups: List<HotelDescriptionGroup>,
        hotelType: HotelType?
    ): HotelDescriptionItem

    /**
     * The check-in/check-out and deposit paragraphs arrive prebuilt and may each be null; the
     * implementation places them ahead of the group paragraphs.
     */
    fun buildPoliciesBlock(
        groups: List<HotelDescriptionGroup>,
        checkInCheckOutParagraphItem: HotelDescriptionParagraphItem?,
        depositParagraphItem: HotelDescriptionParagraphItem?
    ): HotelDescriptionItem

    fun buildAmenitiesBlock(groups: List<HotelDescriptionGroup>): HotelDescriptionItem
}
