/*
 * Maps an accommodation's cancellation policy type to a localized text resource. Only the
 * free-until-date case takes a format argument: its deadline, rendered by ShortDateFormatter.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateFormatter
import ru.torbetra.checkout.utils.resource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationCancellationInfoFormatter @Inject constructor(
    private val shortDateFormatter: ShortDateFormatter
) {

    fun format(cancellationPolicies: CancellationPolicies): TextUiModel {
        // The when is used as a value with no else branch, so it must cover every subtype of
        // CancellationPolicies.Type; adding a type means adding a branch here.
        return when (val cancellationPolicyType = cancellationPolicies.type) {
            is CancellationPolicies.Type.FreeUntilDate -> resource(
                id = R.string.cosn_base_accommodation_option_cancellation_info_free,
                shortDateFormatter.format(cancellationPolicyType.date)
            )

            // Impossible and Possible carry no data, so their texts take no format arguments.
            CancellationPolicies.Type.Impossible -> resource(R.string.cosn_base_accommodation_option_cancellation_info_impossible)
            CancellationPolicies.Type.Possible -> resource(R.string.cosn_base_accommodation_option_cancellation_info_possible)
        }
    }
}
