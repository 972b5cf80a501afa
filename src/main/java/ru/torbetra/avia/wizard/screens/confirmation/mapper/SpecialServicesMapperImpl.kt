/*
 * Converts each special service in the map into one ConfirmationData item, in the map's iteration
 * order, and flattens every option's variants into a single option list. One fixed key marks
 * additional baggage, and all other keys become Other. The passenger number excludes infants.
 */
package ru.torbetra.avia.wizard.screens.confirmation.mapper

import kotlin.math.ceil

import ru.braretro.tutu.core.passenger.PassengersCount
import ru.torbetra.avia.core.logic.api.model.responses.SpecialService
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData.AdditionalServiceData.Option.ForSpecialService
import ru.torbetra.foundation.models.collections.toNonEmptyList

class SpecialServicesMapperImpl : SpecialServicesMapper {

    /**
     * An option with two variants and another with three yield five entries. Variants of one
     * option share its optionsKey as id and differ by variantId.
     */
    override fun map(specialServices: Map<String, SpecialService>, passengersCount: PassengersCount) = specialServices.map {
        ConfirmationData.AdditionalServiceData.SpecialService(
            type = when (it.key) {
                S7_ADDITIONAL_BAGGAGE -> ConfirmationData.AdditionalServiceData.SpecialService.Type.AdditionalBaggage
                else -> ConfirmationData.AdditionalServiceData.SpecialService.Type.Other
            },
            id = it.key,
            title = it.value.labels.title.orEmpty(),
            descr = it.value.labels.description.orEmpty(),
            options = it.value.options.values.toList()
                .flatMap { option ->
                    option.common.variants.values.toList().map { variant ->
                        variant.mapOption(option)
                    }
                },
            disabledOptionTitle = it.value.labels.optionDefault.orEmpty(),
            passengersCount = passengersCount.withoutInfants
        )
    }

    /**
     * items.keys.first() throws when an option has no items. The price rounds up, so 12.1 becomes
     * 13. fullTitle uses shortText when present; otherwise it joins the modal title and the title
     * with a colon, leaving that side empty when a label is null.
     */
    private fun SpecialService.Option.Common.Variant.mapOption(option: SpecialService.Option) = ForSpecialService(
        title = labels.title.orEmpty(),
        descr = labels.description.orEmpty(),
        humanId = option.items.keys.first(),
        price = ceil(totalOrderPrice).toInt(),
        detailsTitle = labels.modalTitle.orEmpty(),
        detailsDescr = labels.modalDescription.orEmpty(),
        id = option.common.optionsKey,
        variantId = count,
        fullTitle = labels.shortText ?: "${labels.modalTitle.orEmpty()}: ${labels.title.orEmpty()}",
        items = option.items.keys.toNonEmptyList()
    )

    private companion object {
        // Compared for exact equality with each service key in map; any other key maps to
        // Type.Other.
        const val S7_ADDITIONAL_BAGGAGE = "luggage_s7_ndc_3"
    }
}
