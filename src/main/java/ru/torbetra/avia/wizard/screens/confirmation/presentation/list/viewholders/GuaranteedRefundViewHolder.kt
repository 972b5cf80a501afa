/*
 * Shows a guaranteed-refund service in a TutuUpsaleView row and turns the view's selection events
 * back into AdditionalService changes. bind casts the item view, turns each refund option into an
 * option item and passes the caller's selected position. It also supplies a lambda that sends
 * every view Change through handleServiceChange and hands the result to the caller's onSelect. The
 * view's option positions are looked up in refundService.options, so both must keep the same
 * order.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData
import ru.torbetra.core.upsale.TutuUpsaleView

class GuaranteedRefundViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        refundService: ConfirmationData.AdditionalServiceData.GuaranteedRefund,
        onShowDetails: (String, String) -> Unit,
        selectedOptionPosition: Int,
        onSelect: (AdditionalService.Change) -> Unit
    ) {
        // The cast throws ClassCastException if this holder was created around any other view
        // type.
        with(itemView as TutuUpsaleView) {
            bind(
                data = TutuUpsaleView.Data(
                    header = refundService.title,
                    selectedOptionPosition = selectedOptionPosition,
                    onSelect = { handleServiceChange(it, refundService, refundService.title).also(onSelect) }
                ),
                optionsData = refundService.options.map { option ->
                    TutuUpsaleView.OptionItem.Data(
                        title = option.title,
                        description = option.descr,
                        price = option.price,
                        passengersCount = refundService.passengersCount,
                        onShowDetails = { onShowDetails(option.detailsTitle, option.detailsDescr) }
                    )
                },
                disableData = TutuUpsaleView.DisableItem.Data(
                    title = refundService.disabledOptionTitle
                )
            )
        }
    }

    /**
     * A SelectOption position indexes refundService.options with no bounds check, so a position
     * outside the list throws. For example, position 1 yields the second option's price, and that
     * option's title becomes the optionId. The title argument is the service title, not the option
     * title. DisableOption becomes Disable, which carries only the service id.
     */
    private fun handleServiceChange(
        optionChange: TutuUpsaleView.Change,
        refundService: ConfirmationData.AdditionalServiceData.GuaranteedRefund,
        title: String
    ): AdditionalService.Change =
        when (optionChange) {
            is TutuUpsaleView.Change.SelectOption -> AdditionalService.Change.SelectOption(
                AdditionalService.Data.ForGuaranteedRefund(
                    serviceId = refundService.id,
                    title = title,
                    price = refundService.options[optionChange.optionPosition].price,
                    optionId = refundService.options[optionChange.optionPosition].title,
                )
            )
            is TutuUpsaleView.Change.DisableOption -> AdditionalService.Change.Disable(refundService.id)
        }
}
