/*
 * Shows an insurance offer in a TutuUpsaleView and turns the view's selection callbacks into
 * AdditionalService changes whose data type depends on the insurance type. bind fills the header,
 * logo, error and recommendation-banner settings and maps each option to an option item. Selection
 * events go through handleServiceChange, which picks the option by position and asks
 * handleAdditionalServiceData to build Basic, Medical or FlightCancellation data. The option order
 * given to the view must match insurance.options, or positions resolve to the wrong option.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData
import ru.torbetra.core.upsale.TutuUpsaleView

class InsuranceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        insurance: ConfirmationData.AdditionalServiceData.Insurance,
        onShowDetails: (String, String) -> Unit,
        selectedOptionPosition: Int,
        onSelect: (AdditionalService.Change) -> Unit
    ) {
        // The cast throws ClassCastException for any other view. The error and banner flags come
        // straight from the model, but both texts are fixed string resources read through the
        // view's context.
        with(itemView as TutuUpsaleView) {
            bind(
                data = TutuUpsaleView.Data(
                    header = insurance.title,
                    description = insurance.descr,
                    logoResId = insurance.logoResId,
                    selectedOptionPosition = when (insurance.type) {
                        // Only Basic insurance receives the caller's selected position. Every
                        // other type gets null and sets withoutOptionSelected to true, whatever
                        // the argument. The new label is shown only for FlightCancellation.
                        ConfirmationData.AdditionalServiceData.Insurance.Type.Basic -> selectedOptionPosition
                        else -> null
                    },
                    onSelect = { handleServiceChange(it, insurance).also(onSelect) },
                    withoutOptionSelected = insurance.type != ConfirmationData.AdditionalServiceData.Insurance.Type.Basic,
                    needShowError = insurance.showSelectionError,
                    errorText = context.getString(R.string.confirmation_insurance_error_text),
                    needShowRecommendationBanner = insurance.showRecommendationBanner,
                    needShowNewLabel = insurance.type == ConfirmationData.AdditionalServiceData.Insurance.Type.FlightCancellation,
                    recommendationBannerText = context.getString(R.string.confirmation_insurance_recommendation_text)
                ),
                optionsData = insurance.options.map { option ->
                    TutuUpsaleView.OptionItem.Data(
                        title = option.title,
                        subtitle = option.subtitle,
                        description = option.descr,
                        price = option.price,
                        passengersCount = insurance.passengersCount,
                        onShowDetails = { onShowDetails(option.detailsTitle, option.detailsDescr) },
                        infantsLabel = insurance.infantsLabel,
                    )
                },
                disableData = TutuUpsaleView.DisableItem.Data(insurance.disabledOptionTitle)
            )
        }
    }

    /**
     * The position indexes insurance.options with no bounds check, so a position outside the list
     * throws IndexOutOfBoundsException. Disable carries only the insurance id.
     */
    private fun handleServiceChange(
        optionChange: TutuUpsaleView.Change,
        insurance: ConfirmationData.AdditionalServiceData.Insurance
    ): AdditionalService.Change =
        when (optionChange) {
            is TutuUpsaleView.Change.SelectOption -> AdditionalService.Change.SelectOption(
                handleAdditionalServiceData(
                    insurance,
                    insurance.options[optionChange.optionPosition]
                )
            )
            is TutuUpsaleView.Change.DisableOption -> AdditionalService.Change.Disable(insurance.id)
        }

    /**
     * The when has no else branch, so it must cover every insurance type, and a new type needs its
     * own branch here before this compiles. All three branches copy the same fields: insurance id,
     * option id, price, option title and agreement URL. Only the resulting data class differs.
     * Unlike the guaranteed-refund holder, the title here is the option's own title.
     */
    private fun handleAdditionalServiceData(
        insurance: ConfirmationData.AdditionalServiceData.Insurance,
        changedOption: ConfirmationData.AdditionalServiceData.Option.ForInsurance
    ): AdditionalService.Data =
        when (insurance.type) {
            ConfirmationData.AdditionalServiceData.Insurance.Type.Basic -> {
                AdditionalService.Data.ForInsurance.Basic(
                    serviceId = insurance.id,
                    optionId = changedOption.id,
                    price = changedOption.price,
                    title = changedOption.title,
                    agreementUrl = changedOption.agreementUrl
                )
            }
            ConfirmationData.AdditionalServiceData.Insurance.Type.Medical -> {
                AdditionalService.Data.ForInsurance.Medical(
                    serviceId = insurance.id,
                    optionId = changedOption.id,
                    price = changedOption.price,
                    title = changedOption.title,
                    agreementUrl = changedOption.agreementUrl
                )
            }
            ConfirmationData.AdditionalServiceData.Insurance.Type.FlightCancellation -> {
                AdditionalService.Data.ForInsurance.FlightCancellation(
                    serviceId = insurance.id,
                    optionId = changedOption.id,
                    price = changedOption.price,
                    title = changedOption.title,
                    agreementUrl = changedOption.agreementUrl
                )
            }
        }
}
