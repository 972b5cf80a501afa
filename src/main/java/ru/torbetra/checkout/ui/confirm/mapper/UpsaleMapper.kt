/*
 * Converts domain upsale offers into confirm-screen items, and turns items back into the ids of
 * the chosen services. mapToPresentation fills each item from the offer's box, delegating option
 * rows to UpsaleOptionMapper and paragraph text to UpsaleDetailsTextFormatter. Where the tag, the
 * error text or the popup labels are absent, it substitutes default string resources. Popup
 * content is assembled from the box's top text, then each service option's details, then the box's
 * bottom text.
 */
package ru.torbetra.checkout.ui.confirm.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.confirm.formatter.UpsaleDetailsTextFormatter
import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem
import ru.torbetra.checkout.utils.plusAssign
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UpsaleMapper @Inject constructor(
    private val optionMapper: UpsaleOptionMapper,
    private val detailsFormatter: UpsaleDetailsTextFormatter
) {

    /**
     * Only items whose selected option is a Service contribute an id. Items with nothing selected,
     * or with the empty option selected, are skipped, so the result can be shorter than the input
     * or empty.
     */
    fun mapToUpsaleIds(upsaleItems: List<UpsaleItem>): List<Upsale.Id> {
        return upsaleItems.mapNotNull { it.selectedOptionItem }
            .filterIsInstance<UpsaleItem.UpsaleOptionItem.Service>()
            .map { it.id }
    }

    fun mapToPresentation(upsale: Upsale): UpsaleItem {
        return UpsaleItem(
            alias = upsale.alias,
            isHighlighted = upsale.box.isHighlighted,
            badgeText = upsale.box.tag?.value?.toText() ?: TextResource(R.string.cosn_confirm_screen_upsales_tag_default),
            title = upsale.box.infoDetails.title.toText(),
            details = detailsFormatter.format(upsale.box.infoDetails.paragraphs),
            upsaleLogoUrl = upsale.box.icons.upsaleUrl,
            optionItems = mapOptionItems(upsale),
            providerLogoUrl = upsale.box.icons.providerUrl,
            errorMessage = upsale.box.errors.noCheckedOption?.value?.toText()
                ?: TextResource(R.string.cosn_confirm_screen_upsales_error_default),
            popupDetailedInfo = mapPopupDetailedInfo(upsale.box, upsale.serviceOptions)
        )
    }

    private fun mapOptionItems(upsale: Upsale): NonEmptyList<UpsaleItem.UpsaleOptionItem> {
        // The empty option is appended after the service options, so it is always listed last.
        // Each row is marked selected by comparing its alias with the upsale's
        // selectedOptionAlias.
        val options: List<Upsale.Option> = upsale.serviceOptions + upsale.emptyOption
        return options.map { option ->
            optionMapper.map(option = option, selectedOptionAlias = upsale.selectedOptionAlias)
        }.toNonEmptyList()
    }

    private fun mapPopupDetailedInfo(
        box: Upsale.Box,
        serviceOptions: List<Upsale.Option.Service>
    ): UpsaleItem.PopupDetailedInfo? {
        // The top box text becomes an entry with an empty title, and only when it has at least one
        // paragraph.
        val boxInfo = box.popupDetailedInfo?.contentTop
            ?.toNonEmptyListOrNull()?.let { description ->
                DetailedInfo(title = "", paragraphs = description)
            }

        // A service option contributes an entry only when its popup info has at least one
        // paragraph; a missing title becomes an empty string.
        val optionsInfo = serviceOptions.mapNotNull { option ->
            val info = option.popupDetailedInfo
            val title = info?.title.orEmpty()
            info?.paragraphs?.toNonEmptyListOrNull()?.let { description ->
                DetailedInfo(title = title, paragraphs = description)
            }
        }

        // The bottom text follows the same rule as the top text: an empty title, and present only
        // with at least one paragraph.
        val boxInfo2 = box.popupDetailedInfo?.contentBottom
            ?.toNonEmptyListOrNull()?.let { description ->
                DetailedInfo(title = "", paragraphs = description)
            }

        // The order of these calls is the order of the popup content: top text, option entries,
        // bottom text.
        val infoList: List<DetailedInfo> = buildList {
            plusAssign(boxInfo)
            plusAssign(optionsInfo)
            plusAssign(boxInfo2)
        }

        // If no entry was collected, the item gets no popup at all. The button text and the popup
        // title fall back to the same default resource.
        return infoList.toNonEmptyListOrNull()?.let { toNonEmptyList ->
            UpsaleItem.PopupDetailedInfo(
                buttonText = box.popupLinkText?.value?.toText()
                    ?: TextResource(R.string.cosn_confirm_screen_upsales_details_button_title_default),
                title = box.popupDetailedInfo?.title?.value?.toText()
                    ?: TextResource(R.string.cosn_confirm_screen_upsales_details_button_title_default),
                content = toNonEmptyList
            )
        }
    }
}
