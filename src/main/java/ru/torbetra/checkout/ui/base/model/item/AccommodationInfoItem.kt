/*
 * Closed hierarchy of accommodation list rows: guest name, unfilled-guest text, option rows and a
 * divider. Every option exposes text, so a renderer can show it without matching subtypes. Payment
 * options take fixed string resources, and on-spot payment also carries info details.
 */
package ru.torbetra.checkout.ui.base.model.item

import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * A UI model for accommodation order item info.
 */
sealed class AccommodationInfoItem : ListItem {
    data class GuestName(val guestName: String) : AccommodationInfoItem()

    data class UnfilledGuests(val text: TextUiModel) : AccommodationInfoItem()

    /**
     * Subclasses override text and pass it up, so base and subclass reads agree.
     */
    sealed class Option(open val text: TextUiModel) : AccommodationInfoItem() {
        data class MealInfo(override val text: TextUiModel) : Option(text)
        data class CancellationInfo(
            override val text: TextUiModel,
            val cancellationPolicies: CancellationPolicies,
            val isPaymentOnSpot: Boolean,
            val isClickable: Boolean
        ) : Option(text)

        sealed class PaymentInfo(override val text: TextUiModel) : Option(text) {
            object Now : PaymentInfo(
                text = TextUiModel.Resource(R.string.cosn_base_accommodation_option_payment_info_default)
            )

            /**
             * Equality compares only infoDetails, since text is fixed.
             */
            data class OnSpot(val infoDetails: InfoDetails) : PaymentInfo(
                text = TextUiModel.Resource(R.string.cosn_base_accommodation_option_payment_info_on_spot)
            )
        }
    }

    object Divider : AccommodationInfoItem()
}
