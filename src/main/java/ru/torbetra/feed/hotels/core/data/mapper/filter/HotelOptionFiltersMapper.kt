/*
 * Converts an option filter API model into HotelFilter.Options by first checking its selection
 * type, then mapping each option, the default option and the optional metadata. An unrecognised
 * selection type, or a null result from toNonEmptyListOrNull for the options, makes the whole
 * filter null. An option that throws is logged and skipped. The default option and the metadata
 * fall back to null on their own without rejecting the filter.
 */
package ru.torbetra.feed.hotels.core.data.mapper.filter

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.data.api.model.response.filter.OptionFiltersApiModel
import ru.torbetra.feed.hotels.core.domain.model.filter.FilterId
import ru.torbetra.feed.hotels.core.domain.model.filter.FilterOptionId
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.log.logSearchOffersError
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

class HotelOptionFiltersMapper @Inject constructor() {

    fun map(apiModel: OptionFiltersApiModel): HotelFilter.Options? {
        // The selection type is checked before any option is mapped. The non-local return inside
        // run logs the error and exits map with null.
        val selectionType = mapSelectionType(apiModel.selectionType)
            ?: run {
                logSearchOffersError(
                    "Error mapping filter option selection type: ${apiModel.selectionType}"
                )
                return null
            }
        val filterId = FilterId(apiModel.id)
        val options = apiModel.options
            .mapNotNull { option ->
                try {
                    mapOption(filterId, option)
                } catch (e: Throwable) {
                    logSearchOffersError(e, "Error mapping filter option: $option")
                    null
                }
            }
            .toNonEmptyListOrNull()
        // The default option is looked up among the options that mapped successfully. A default id
        // whose option was skipped or is absent gives null rather than an error.
        val defaultOption = apiModel.defaultOption
            ?.let { defaultOptionId ->
                options?.firstOrNull { it.id == FilterOptionId(defaultOptionId) }
            }
        return if (options != null) {
            HotelFilter.Options(
                id = filterId,
                options = options,
                selectionType = selectionType,
                defaultOption = defaultOption,
                metadata = apiModel.metadata?.let { metadata ->
                    mapMetadata(
                        filterId = filterId,
                        apiModel = metadata
                    )
                }
            )
        } else {
            null
        }
    }

    /**
     * Copies every field without validation, so unlike a button, an option with an empty name is
     * kept.
     */
    private fun mapOption(
        parentId: FilterId,
        apiModel: OptionFiltersApiModel.Option
    ): HotelFilter.Options.Option {
        val id = FilterOptionId(apiModel.id)
        val name = apiModel.name
        val hint = apiModel.hint
        val enabled = apiModel.isEnabled
        val checked = apiModel.isChecked
        val textColor = apiModel.fontColor
        val backgroundColor = apiModel.backgroundColor
        val iconUrls = apiModel.iconsUrls
        return HotelFilter.Options.Option(
            id = id,
            parentId = parentId,
            name = name,
            hint = hint,
            isEnabled = enabled,
            isChecked = checked,
            backgroundColor = backgroundColor,
            fontColor = textColor,
            iconUrls = iconUrls
        )
    }

    /**
     * Metadata is dropped, and logged with the filter id, only when buttonText is empty. Both
     * count fields are passed through without checks.
     */
    private fun mapMetadata(
        filterId: FilterId,
        apiModel: OptionFiltersApiModel.Metadata
    ): HotelFilter.Options.Metadata? {
        val buttonsCountOnScreen = apiModel.buttonsCountOnScreen
        val buttonText = apiModel.buttonText.takeIf { it.isNotEmpty() }
        if (buttonText == null) {
            logSearchOffersError(
                "Button text in metadata for option filter is empty;" +
                        " filter id: $filterId"
            )
        }
        return buttonText?.let {
            HotelFilter.Options.Metadata(
                buttonText = it,
                buttonsCountOnScreen = buttonsCountOnScreen,
                buttonsCountToShowExpansionButton = apiModel.buttonsCountToShowExpansionButton
            )
        }
    }

    /**
     * Any string other than the two known constants returns null, which map treats as fatal for
     * the whole filter.
     */
    private fun mapSelectionType(apiModelString: String): HotelFilter.Options.SelectionType? {
        return when (apiModelString) {
            OPTION_FILTER_TYPE_MULTI -> HotelFilter.Options.SelectionType.MULTI
            OPTION_FILTER_TYPE_SINGLE -> HotelFilter.Options.SelectionType.SINGLE
            else -> null
        }
    }

    private companion object Companion {

        private const val OPTION_FILTER_TYPE_SINGLE = "OPTION_FILTER_TYPE_SINGLE"
        private const val OPTION_FILTER_TYPE_MULTI = "OPTION_FILTER_TYPE_MULTI"
    }
}
