/*
 * Shows one list row with two upsale pickers, one for medical insurance and one for a guaranteed
 * refund, and feeds the user's choices back through callbacks. bind fills the insurance picker
 * from the filtered offers in SaveInsuranceData. It shows the refund picker only when a refund
 * offer exists and hides it otherwise. The views are looked up once in the holder, so every bind
 * call must set their visibility and selection again.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import ru.braretro.tutu.core.api.bus.insurance.InsuranceOffer
import ru.braretro.tutu.core.util.openBrowser
import ru.torbetra.bus_core.utils.containsInsurance
import ru.torbetra.core.upsale.TutuUpsaleView
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.core.design_core.R.drawable as brandsCommonDrawableR

internal class InsuranceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Both pickers are resolved once per holder and reused across every bind of a recycled row.
     */
    private val busUpsaleView: TutuUpsaleView = itemView.findViewById(R.id.bus_upsale_view)
    private val busRefundView: TutuUpsaleView = itemView.findViewById(R.id.bus_refund_view)

    /**
     * Selection state comes only from data; the callbacks just report user actions, so the caller
     * must rebind for the new state to show.
     */
    fun bind(
        data: SaveInsuranceData,
        onSelect: (InsuranceOffer) -> Unit,
        onRemove: () -> Unit,
        onSelectGuaranteedRefund: (InsuranceOffer) -> Unit,
        onUnselectGuaranteedRefund: () -> Unit
    ) {
        with(busUpsaleView) {
            // Keeps only offers whose offerParams exist and whose containsInsurance() returns
            // true. Positions in this list are the option positions used by the view.
            val shownInsurances = data.insurances.filter { it.offerParams?.containsInsurance() == true }
            // Null means nothing selected: either no insurance was chosen or the chosen offer is
            // absent from shownInsurances.
            val isSelected = data.selectedInsurance?.let { selectedInsurance ->
                shownInsurances.indexOf(selectedInsurance).takeIf {
                    // indexOf gives -1 when the selected offer is not in shownInsurances; takeIf
                    // turns that into null so no option is marked selected.
                    it >= 0
                }
            }

            // optionsData is mapped from shownInsurances in the same order, so
            // action.optionPosition indexes straight back into that list. Missing texts become
            // empty strings and a missing price becomes 0. roundToInt rounds halves up, so an
            // amount of 149.5 shows as 150.
            bind(
                TutuUpsaleView.Data(
                    itemView.context.getString(R.string.bus_wizard_passenger_dialog_medical_insurance),
                    null,
                    brandsCommonDrawableR.logo_alfastrah,
                    isSelected,
                    { action ->
                        when (action) {
                            is TutuUpsaleView.Change.SelectOption -> onSelect.invoke(shownInsurances[action.optionPosition])
                            // Choosing the "without insurance" item clears the choice through
                            // onRemove rather than selecting an offer.
                            TutuUpsaleView.Change.DisableOption -> onRemove.invoke()
                        }
                    },
                    false,
                    needShowError = data.needShowError,
                    errorText = itemView.context.getString(R.string.bus_wizard_insurance_error),
                    withoutOptionSelected = data.withoutInsuranceSelected
                ),
                optionsData = shownInsurances.map { offer ->
                    TutuUpsaleView.OptionItem.Data(
                        title = offer.offerParams?.title ?: "",
                        description = offer.offerParams?.description ?: "",
                        price = offer.price?.amount?.roundToInt() ?: 0,
                        passengersCount = data.targetPassengersCount,
                        onShowDetails = {
                            offer.offerParams?.agreementUrl?.let { url ->
                                itemView.context.openBrowser(url)
                            }
                        },
                    )
                },
                disableData = TutuUpsaleView.DisableItem.Data(
                    title = itemView.context.getString(R.string.bus_wizard_passenger_dialog_without_insurance)
                )
            )
        }

        // Copied to a local val so the non-null smart cast holds inside the lambdas below.
        val guaranteedRefund = data.guaranteedRefund

        if (guaranteedRefund != null) {
            // Set explicitly because a recycled holder may have hidden this view in an earlier
            // bind.
            busRefundView.isVisible = true
            // There is a single option, so the selected index is 0 when isGuaranteedRefundSelected
            // is true and null otherwise. Selecting it always passes the same guaranteedRefund
            // offer.
            busRefundView.bind(
                TutuUpsaleView.Data(
                    itemView.context.getString(R.string.bus_wizard_passenger_dialog_refund),
                    null,
                    brandsCommonDrawableR.logo_tutu,
                    if(data.isGuaranteedRefundSelected) 0 else null,
                    { action ->
                        when (action) {
                            is TutuUpsaleView.Change.SelectOption -> onSelectGuaranteedRefund.invoke(guaranteedRefund)
                            // Picking the "without refund" item reports deselection with no offer.
                            TutuUpsaleView.Change.DisableOption -> onUnselectGuaranteedRefund.invoke()
                        }
                    }
                ),
                optionsData = listOf(
                    TutuUpsaleView.OptionItem.Data(
                        title = guaranteedRefund.offerParams?.title ?: "",
                        description = guaranteedRefund.offerParams?.description ?: "",
                        price = guaranteedRefund.price?.amount?.roundToInt() ?: 0,
                        passengersCount = data.targetPassengersCount,
                        onShowDetails = {
                            guaranteedRefund.offerParams?.agreementUrl?.let { url ->
                                itemView.context.openBrowser(url)
                            }
                        },
                    )
                ),
                disableData = TutuUpsaleView.DisableItem.Data(
                    title = itemView.context.getString(R.string.bus_wizard_passenger_dialog_without_refund)
                )
            )
        } else {
            // With no refund offer the whole picker is hidden, so no stale data from an earlier
            // bind stays on screen.
            busRefundView.isVisible = false
        }
    }

}
