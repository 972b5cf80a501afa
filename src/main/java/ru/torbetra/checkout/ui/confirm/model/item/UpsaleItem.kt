/*
 * Models one upsale offer on the checkout confirmation list, with a non-empty set of selectable
 * options. Selection and error state are stored only in the option items, and the offer's derived
 * properties recompute from them on each access.
 */
package ru.torbetra.checkout.ui.confirm.model.item

import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class UpsaleItem(
    val alias: Upsale.Alias,
    val isHighlighted: Boolean,
    val badgeText: TextUiModel,
    val title: TextUiModel,
    val details: TextUiModel?,
    val upsaleLogoUrl: String?,
    val optionItems: NonEmptyList<UpsaleOptionItem>,
    val providerLogoUrl: String?,
    val errorMessage: TextUiModel,
    val popupDetailedInfo: PopupDetailedInfo?,
) : ListItem {

    /**
     * Content for the details popup, whose content list cannot be empty.
     */
    data class PopupDetailedInfo(
        val buttonText: TextUiModel,
        val title: TextUiModel,
        val content: NonEmptyList<DetailedInfo>,
    )

    /**
     * Returns the first option whose isSelected is true, or null if none is; if several are
     * marked, only the first counts.
     */
    val selectedOptionItem: UpsaleOptionItem?
        get() = optionItems.find { it.isSelected }

    val hasSelectedOptionItem: Boolean
        get() = selectedOptionItem != null

    /**
     * True when at least one option reports an error, whether or not that option is selected.
     */
    val hasError: Boolean
        get() = optionItems.any { it.hasError }

    sealed interface UpsaleOptionItem : ListItem {
        val alias: Upsale.Option.Alias
        val title: TextUiModel
        val details: TextUiModel?
        val isSelected: Boolean
        val hasError: Boolean

        data class Service(
            val id: Upsale.Id,
            override val alias: Upsale.Option.Alias,
            override val title: TextUiModel,
            override val details: TextUiModel?,
            override val isSelected: Boolean,
            override val hasError: Boolean,
            val totalPrice: TextUiModel?,
            val priceDescription: TextUiModel?,
        ) : UpsaleOptionItem

        /**
         * An option without the service id or price fields that Service carries.
         */
        data class Empty(
            override val alias: Upsale.Option.Alias,
            override val title: TextUiModel,
            override val details: TextUiModel?,
            override val isSelected: Boolean,
            override val hasError: Boolean,
        ) : UpsaleOptionItem
    }
}
