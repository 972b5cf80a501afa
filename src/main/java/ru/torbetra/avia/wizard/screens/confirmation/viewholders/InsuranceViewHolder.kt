/*
 * Renders a group of insurance offers into the upsale view and turns the view's add and remove
 * events into additional-service changes for onSelect. The title comes from the service id. Option
 * rows are built from every offer except the last, which becomes the decline row, and all three
 * parts go to the view's own bind. The option rows keep the order of the offers, so an index the
 * view reports picks the same offer from data.offers.
 */
package ru.torbetra.avia.wizard.screens.confirmation.viewholders

import android.view.View
import ru.torbetra.avia.core.logic.api.model.InsuranceOffers
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.wizard.R
import ru.torbetra.core.upsale.TutuUpsaleView

class InsuranceViewHolder(itemView: View) : AdditionalServiceViewHolder<InsuranceOffers>(itemView) {

    /**
     * itemView must be an upsale view, or the cast below throws ClassCastException. Inside apply,
     * the unlabeled receiver is that view, and this@bind is the extension receiver whose context
     * supplies the strings.
     */
    override fun View.bind(
        id: AdditionalService.Id,
        data: InsuranceOffers,
        passengersCount: Int,
        onShowDetails: (title: String, details: String?) -> Unit,
        selectedIdx: Int,
        onSelect: (AdditionalService.Changes) -> Unit
    ) {
        (itemView as TutuUpsaleView).apply {
            // Only the basic and medical insurance ids are accepted. Any other id throws
            // IllegalArgumentException.
            val title = when (id) {
                AdditionalService.Id.BasicInsurance -> R.string.confirmation_insurance_title_basic
                AdditionalService.Id.MedicalInsurance -> R.string.confirmation_insurance_title_medical
                else -> throw IllegalArgumentException()
            }.let(this@bind.context::getString)
            // The visa label is set only when the offers are flagged forVisa; otherwise label is
            // null.
            val label = if (data.forVisa) this@bind.context.getString(R.string.confirmation_insurance_for_visa) else null
            val logo = R.drawable.logo_alfastrah
            // An Add event looks up its idx in data.offers and copies price, title, id and
            // agreement URL into the change. Remove carries only the service id.
            val listener = { changes: TutuUpsaleView.Changes ->
                val serviceChanges = when (changes) {
                    is TutuUpsaleView.Changes.Add -> {
                        AdditionalService.Changes.Add(
                            id,
                            data.offers[changes.idx].let { item ->
                                AdditionalService.Data(item.price, item.title, item.id, item.agreementUrl)
                            }
                        )
                    }
                    TutuUpsaleView.Changes.Remove -> AdditionalService.Changes.Remove(id)
                }
                onSelect(serviceChanges)
            }
            // selectedIdx is passed through unchanged from the caller.
            val mainData = TutuUpsaleView.Data(
                title = title,
                label = label,
                logo = logo,
                selectedIdx = selectedIdx,
                onSelect = listener,
            )
            // The last offer is shown as the option to decline insurance
            val itemsData = data.offers
                .dropLast(1)
                .map { item ->
                    TutuUpsaleView.OptionItem.Data(
                        title = item.title,
                        description = item.description,
                        price = item.price,
                        passengersCount = passengersCount,
                        onDetails = { onShowDetails(this@bind.context.getString(R.string.confirmation_insurance_title_rules), item.descriptionPopup) }
                    )
                }
            // last() throws NoSuchElementException on an empty offers list. With exactly one offer
            // there are no option rows, only the decline row.
            val disableItemData = TutuUpsaleView.DisableItem.Data(
                title = data.offers.last().title
            )

            // This three-argument call resolves to the upsale view's bind, not to the
            // six-parameter extension.
            bind(mainData, itemsData, disableItemData)
        }
    }
}
