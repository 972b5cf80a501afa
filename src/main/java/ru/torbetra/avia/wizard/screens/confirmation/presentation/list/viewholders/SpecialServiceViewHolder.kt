/*
 * Builds upsale-view data from a special service and turns the view's option changes back into
 * AdditionalService.Change values for the caller. A selection arrives as a position, which indexes
 * straight into specialService.options, so the option list given to the view and the model list
 * must share one order. Disabling yields a change that carries only the service id. Selecting
 * builds a data object whose concrete class follows the service type, while its fields stay the
 * same for every type.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData.AdditionalServiceData
import ru.torbetra.core.upsale.TutuUpsaleView

class SpecialServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * onSelect is wrapped so the caller receives a finished AdditionalService.Change rather than
     * the view's raw change. Each option's details callback passes that option's own details title
     * and description.
     */
    fun bind(
        specialService: AdditionalServiceData.SpecialService,
        selectedOptionPosition: Int,
        onShowDetails: (description: String, links: String) -> Unit,
        onSelect: (serviceChange: AdditionalService.Change) -> Unit
    ) {
        (itemView as TutuUpsaleView).bind(
            data = TutuUpsaleView.Data(
                header = specialService.title,
                description = specialService.descr,
                selectedOptionPosition = selectedOptionPosition,
                onSelect = { optionChange -> onSelect(handleServiceChange(optionChange, specialService)) }
            ),
            optionsData = specialService.options.map { option ->
                TutuUpsaleView.OptionItem.Data(
                    title = option.title,
                    description = option.descr,
                    price = option.price,
                    passengersCount = specialService.passengersCount,
                    onShowDetails = { onShowDetails(option.detailsTitle, option.detailsDescr) }
                )
            },
            disableData = TutuUpsaleView.DisableItem.Data(
                title = specialService.disabledOptionTitle
            )
        )
    }

    /**
     * The position must be a valid index into options, and that element must be a
     * ForSpecialService. Otherwise the lookup or the cast throws. For example, optionPosition 1
     * picks the second option.
     */
    fun handleServiceChange(optionChange: TutuUpsaleView.Change, specialService: AdditionalServiceData.SpecialService): AdditionalService.Change =
        when (optionChange) {
            is TutuUpsaleView.Change.SelectOption -> {
                val selectedOption =
                    specialService.options[optionChange.optionPosition] as AdditionalServiceData.Option.ForSpecialService
                AdditionalService.Change.SelectOption(handleAdditionalServiceData(specialService, selectedOption))
            }
            TutuUpsaleView.Change.DisableOption -> AdditionalService.Change.Disable(specialService.id)
        }

    private fun handleAdditionalServiceData(
        service: AdditionalServiceData.SpecialService,
        changedOption: AdditionalServiceData.Option.ForSpecialService
    ): AdditionalService.Data {
        // Both branches fill the same fields and differ only in the class they create. optionId is
        // the first entry of items, so an option with empty items throws NoSuchElementException.
        return when (service.type) {
            AdditionalServiceData.SpecialService.Type.AdditionalBaggage -> AdditionalService.Data.ForSpecialService.AdditionalBaggage(
                price = changedOption.price,
                title = changedOption.fullTitle,
                optionId = changedOption.items.first(),
                serviceId = service.id,
                variantId = changedOption.variantId,
                humanOptionId = changedOption.humanId,
                items = changedOption.items
            )
            // Services of type Other are mapped to the Unknown data class.
            AdditionalServiceData.SpecialService.Type.Other -> AdditionalService.Data.ForSpecialService.Unknown(
                price = changedOption.price,
                title = changedOption.fullTitle,
                optionId = changedOption.items.first(),
                serviceId = service.id,
                variantId = changedOption.variantId,
                humanOptionId = changedOption.humanId,
                items = changedOption.items
            )
        }
    }
}
