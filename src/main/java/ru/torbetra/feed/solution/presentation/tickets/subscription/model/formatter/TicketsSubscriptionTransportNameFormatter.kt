/*
 * Maps each transport type to the string resource that names it and wraps the resource id as text,
 * so the string is resolved wherever the TextUiModel is shown.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.formatter

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TicketsSubscriptionTransportNameFormatter @Inject constructor() {

    fun formatAsText(transport: Product.Transport): TextUiModel = run {
        // This when is used as a value, so it must cover every Transport case, and each new case
        // needs its own resource here.
        val textRes = when (transport) {
            Product.Transport.Bus -> R.string.fdsn_tickets_subscription_transport_type_bus
            Product.Transport.Avia -> R.string.fdsn_tickets_subscription_transport_type_avia
            Product.Transport.Train -> R.string.fdsn_tickets_subscription_transport_type_train
        }

        TextUiModel.Resource(textRes)
    }
}
