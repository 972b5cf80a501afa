/*
 * Builds the ordered list of info options for an accommodation: meal, then cancellation, then
 * payment. The meal item appears only when a meal description exists, so the list has two or three
 * items. Offline payment availability is read twice. It sets the on-spot flag on the cancellation
 * item, and it chooses between the on-spot and pay-now payment items.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationInfoItemsBuilder @Inject constructor(
    private val cancellationInfoFormatter: AccommodationCancellationInfoFormatter
) {
    /**
     * listOfNotNull drops the meal entry when mealInfo or its description is null. For example,
     * with no meal info the result is [CancellationInfo, PaymentInfo]. The cancellation item is
     * always present. Its text comes from the formatter, and it is clickable unless the policy
     * type is Impossible.
     */
    fun build(accommodation: Accommodation): List<AccommodationInfoItem> = listOfNotNull(
        accommodation.rateInfo.mealInfo?.description?.let { mealDescription ->
            AccommodationInfoItem.Option.MealInfo(
                text = TextUiModel.Plain(value = mealDescription)
            )
        },
        accommodation.rateInfo.policies.cancellation.let { cancellationPolicies ->
            AccommodationInfoItem.Option.CancellationInfo(
                text = cancellationInfoFormatter.format(cancellationPolicies),
                cancellationPolicies = cancellationPolicies,
                isPaymentOnSpot = accommodation.availablePaymentOptions.offline is AvailablePaymentOptions.Offline.Available,
                isClickable = cancellationPolicies.type != CancellationPolicies.Type.Impossible
            )
        },
        accommodation.availablePaymentOptions.offline.let { offlineAvailability ->
            when (offlineAvailability) {
                is AvailablePaymentOptions.Offline.Available -> {
                    // The on-spot option carries InfoDetails built from two string resources: one
                    // title and a single description paragraph.
                    AccommodationInfoItem.Option.PaymentInfo.OnSpot(
                        infoDetails = InfoDetails(
                            title = TextUiModel.Resource(R.string.cosn_payment_info_on_spot_details_screen_title),
                            paragraphs = listOf(
                                TextUiModel.Resource(R.string.cosn_payment_info_on_spot_details_screen_description)
                            )
                        )
                    )
                }
                // Unavailable is matched by equality rather than `is`. It maps to the plain Now
                // option, which carries no details.
                AvailablePaymentOptions.Offline.Unavailable -> AccommodationInfoItem.Option.PaymentInfo.Now
            }
        }
    )
}
