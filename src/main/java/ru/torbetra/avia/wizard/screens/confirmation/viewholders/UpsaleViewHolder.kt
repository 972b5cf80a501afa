/*
 * Shows one additional service in an upsale view, offered as a single paid option plus a choice to
 * turn it off. bind reads the service's notes and price and passes the header, the selected index,
 * the option and the disable item to TutuUpsaleView. The view's Add and Remove changes are turned
 * into AdditionalService changes for the same id.
 */
package ru.torbetra.avia.wizard.screens.confirmation.viewholders

import android.view.View

import ru.torbetra.avia.core.logic.api.model.UpsaleData
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.core.upsale.TutuUpsaleView

class UpsaleViewHolder(itemView: View) :
    AdditionalServiceViewHolder<UpsaleData>(itemView) {

    override fun View.bind(
        id: AdditionalService.Id,
        data: UpsaleData,
        passengersCount: Int,
        onShowDetails: (title: String, description: String) -> Unit,
        selectedIdx: Int,
        onSelect: (service: AdditionalService.Changes) -> Unit
    ) {
        // The notes must be present, and so must their header, both titles, both descriptions and
        // the detail texts, since each is read with !! here or inside the callbacks.
        val notes = data.notes!!
        // A missing price or amount gives 0, and this one integer is used both for the option's
        // displayed price and for the data sent with Add.
        val price = data.price?.amount?.toInt() ?: 0

        with(itemView as TutuUpsaleView) {
            bind(
                data = TutuUpsaleView.Data(
                    header = notes.header!!,
                    selectedIdx = selectedIdx,
                    onSelect = {
                        onSelect(
                            when (it) {
                                is TutuUpsaleView.Changes.Add -> AdditionalService.Changes.Add(
                                    id = id,
                                    data = AdditionalService.Data(price, notes.header!!)
                                )
                                // Remove carries only the id, while Add also sends the price and
                                // header as the service data.
                                TutuUpsaleView.Changes.Remove -> AdditionalService.Changes.Remove(
                                    id = id
                                )
                            }
                        )
                    }
                ),
                options = listOf(
                    TutuUpsaleView.OptionItem.Data(
                        title = notes.titleForEnabled!!,
                        description = notes.descriptionForEnabled!!,
                        priceInRubles = price,
                        passengersCount = passengersCount,
                        detailsClickListener = {
                            onShowDetails(notes.detailModalTitle!!, notes.detailDescription!!)
                        }
                    )
                ),
                disable = TutuUpsaleView.DisableItem.Data(
                    title = notes.titleForDisabled!!
                )
            )
        }
    }
}
