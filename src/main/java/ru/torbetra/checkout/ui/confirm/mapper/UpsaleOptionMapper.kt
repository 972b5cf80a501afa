/*
 * Maps a single upsale option, either a service or the empty choice, to its confirm-screen row.
 * Both branches format the title and details the same way and mark a row selected when its alias
 * equals the alias passed in. Every row starts with hasError set to false. Service rows
 * additionally carry the id, the formatted total price and an optional price description.
 */
package ru.torbetra.checkout.ui.confirm.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.confirm.formatter.UpsaleDetailsTextFormatter
import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UpsaleOptionMapper @Inject constructor(
    private val detailsFormatter: UpsaleDetailsTextFormatter,
    private val priceFormatter: PriceFormatter
) {

    fun map(
        option: Upsale.Option,
        selectedOptionAlias: Upsale.Option.Alias?
    ): UpsaleItem.UpsaleOptionItem {
        // The when has no else branch, so it compiles only while Service and Empty cover every
        // Option subtype.
        return when (option) {
            is Upsale.Option.Service -> mapServiceOption(
                option = option,
                selectedOptionAlias = selectedOptionAlias
            )

            is Upsale.Option.Empty -> mapEmptyOption(
                option = option,
                selectedOptionAlias = selectedOptionAlias
            )
        }
    }

    private fun mapServiceOption(
        option: Upsale.Option.Service,
        selectedOptionAlias: Upsale.Option.Alias?
    ): UpsaleItem.UpsaleOptionItem.Service {
        return UpsaleItem.UpsaleOptionItem.Service(
            id = option.id,
            alias = option.alias,
            title = option.infoDetails.title.toText(),
            details = detailsFormatter.format(option.infoDetails.paragraphs),
            isSelected = option.alias == selectedOptionAlias,
            hasError = false,
            totalPrice = option.priceDetails.price.total?.let { priceFormatter.format(it) }.toText(),
            priceDescription = option.priceDetails.priceDescriptionTitle?.toText()
        )
    }

    /**
     * The no-service row carries no id and no price, which is why UpsaleMapper.mapToUpsaleIds
     * yields nothing for an item whose selected option is this row.
     */
    fun mapEmptyOption(
        option: Upsale.Option.Empty,
        selectedOptionAlias: Upsale.Option.Alias?
    ): UpsaleItem.UpsaleOptionItem.Empty {
        return UpsaleItem.UpsaleOptionItem.Empty(
            alias = option.alias,
            title = option.infoDetails.title.toText(),
            details = detailsFormatter.format(option.infoDetails.paragraphs),
            isSelected = option.alias == selectedOptionAlias,
            hasError = false
        )
    }
}
