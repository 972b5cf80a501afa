/*
 * Converts domain description groups into the about, policies and amenities cards of the hotel
 * details screen. Each public method maps its groups to paragraph items through
 * buildParagraphItem. It then wraps them in a HotelDescriptionCardUiModel, with the title from
 * buildTitle and the text link from buildTextLink, and tags the result with its HotelDescType. The
 * hotel type formatter is used only for the about title. The class keeps no state between calls,
 * so the methods can be called in any order.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import ru.torbetra.feed.details.hotels.domain.description.models.HotelDescType
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDescriptionGroup
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelDescriptionParagraphUiModel
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.formatters.HotelDescriptionHotelTypeFormatter
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets.HotelDescriptionCardUiModel
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.domain.models.HotelType
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import javax.inject.Inject

internal class HotelDescriptionStateBuilderNewImpl @Inject constructor(
    private val hotelTypeFormatter: HotelDescriptionHotelTypeFormatter
) : HotelDescriptionStateBuilderNew {

    override fun buildAboutHotelBlock(
        groups: List<HotelDescriptionGroup>,
        hotelType: HotelType?
    ): HotelDescriptionItem {
        val descType = HotelDescType.ABOUT
        // Every group becomes one paragraph, in input order. This includes a group with no
        // paragraphs, which then carries empty text.
        val paragraphs = groups.map { buildParagraphItem(it, separator = NEW_LINE_SEPARATOR) }
            .toImmutableList()
        return HotelDescriptionItem(
            descType,
            HotelDescriptionCardUiModel(
                title = buildTitle(descType, hotelType),
                paragraphItems = paragraphs,
                textLink = buildTextLink(descType, paragraphs)
            )
        )
    }

    override fun buildPoliciesBlock(
        groups: List<HotelDescriptionGroup>,
        checkInCheckOutParagraphItem: HotelDescriptionParagraphItem?,
        depositParagraphItem: HotelDescriptionParagraphItem?
    ): HotelDescriptionItem {
        val descType = HotelDescType.POLICY
        val mutableParagraphs = mutableListOf<HotelDescriptionParagraphItem>()

        // Screen order follows insertion: check-in/check-out first, deposit second, then the
        // groups. A null item is skipped, so zero to two prebuilt items can precede the groups.
        checkInCheckOutParagraphItem?.let(mutableParagraphs::add)
        depositParagraphItem?.let(mutableParagraphs::add)

        val groupParagraphs = groups.map { buildParagraphItem(it, separator = NEW_LINE_SEPARATOR) }
        mutableParagraphs.addAll(groupParagraphs)

        // The text link is computed from this combined list, so a card holding only a check-in
        // item still gets a link.
        val immutableParagraphs = mutableParagraphs.toImmutableList()
        return HotelDescriptionItem(
            descType,
            HotelDescriptionCardUiModel(
                title = buildTitle(descType),
                paragraphItems = immutableParagraphs,
                textLink = buildTextLink(descType, immutableParagraphs)
            )
        )
    }

    override fun buildAmenitiesBlock(groups: List<HotelDescriptionGroup>): HotelDescriptionItem {
        val descType = HotelDescType.AMENITIES
        // Groups without paragraphs are dropped here, so no line shows a lone bullet. The prefix
        // marks the first paragraph and the separator marks each following one. For example,
        // paragraphs Wi-Fi and Pool give AMENITY_PREFIX plus Wi-Fi, a line break, then
        // AMENITY_PREFIX plus Pool.
        val amenityParagraphs = groups
            .filter { it.paragraphs.isNotEmpty() }
            .map { buildParagraphItem(it, prefix = AMENITY_PREFIX, separator = NEW_LINE_SEPARATOR + AMENITY_PREFIX) }
            .toImmutableList()
        return HotelDescriptionItem(
            descType,
            HotelDescriptionCardUiModel(
                title = buildTitle(descType),
                paragraphItems = amenityParagraphs,
                textLink = buildTextLink(descType, amenityParagraphs)
            )
        )
    }

    /**
     * All paragraphs of a group are joined into a single PlainText, with the prefix before the
     * first paragraph only and the separator between neighbours. A blank or empty group title
     * yields a null paragraph title rather than an empty one.
     */
    private fun buildParagraphItem(
        descGroup: HotelDescriptionGroup,
        prefix: String = "",
        separator: String
    ): HotelDescriptionParagraphItem {
        return HotelDescriptionParagraphItem(
            HotelDescriptionParagraphUiModel(
                title = descGroup.title
                    .takeIf { it.isNotBlank() }
                    ?.let { HotelDescriptionParagraphUiModel.Title(PlainText(it), false) },
                content = HotelDescriptionParagraphUiModel.Content.Text(
                    persistentListOf(
                        PlainText(
                            descGroup.paragraphs
                                .joinToString(separator = separator, prefix = prefix)
                        )
                    )
                )
            )
        )
    }

    /**
     * hotelType matters only for ABOUT; POLICY and AMENITIES use fixed string resources and ignore
     * it.
     */
    private fun buildTitle(descType: HotelDescType, hotelType: HotelType? = null): TextUiModel = when (descType) {
        HotelDescType.ABOUT ->
            hotelTypeFormatter.format(hotelType)

        HotelDescType.POLICY ->
            TextResource(R.string.fddh_hotel_details_policies)

        HotelDescType.AMENITIES ->
            TextResource(R.string.fddh_hotel_details_facilities_and_services)
    }

    private fun buildTextLink(
        descType: HotelDescType,
        paragraphItems: List<HotelDescriptionParagraphItem>
    ): TextUiModel? {
        // No paragraph items means no link, so an empty card shows only its title.
        if (paragraphItems.isEmpty()) return null
        return when (descType) {
            HotelDescType.ABOUT -> TextResource(R.string.fddh_hotel_details_more_info)
            HotelDescType.POLICY -> TextResource(R.string.fddh_hotel_details_more_info)
            HotelDescType.AMENITIES -> TextResource(R.string.fddh_hotel_details_all_facilities_and_services)
        }
    }

    companion object {

        private const val BULLET = '\u2022'

        /**
         * BULLET is a compile-time constant declared above, so this template resolves.
         */
        private const val AMENITY_PREFIX = "$BULLET "
        private const val NEW_LINE_SEPARATOR = "\n"
    }
}
