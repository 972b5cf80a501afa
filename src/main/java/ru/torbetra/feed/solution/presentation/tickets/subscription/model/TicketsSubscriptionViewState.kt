/*
 * Immutable snapshot of the tickets subscription screen: progress and button flags, header text,
 * the next-month offers checkbox, the transport rows and the notification settings. Sub-states are
 * sealed classes, so hidden or unchecked parts carry no data.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model

import java.util.LinkedHashSet

import ru.torbetra.feed.solution.presentation.tickets.subscription.model.items.TicketsSubscriptionTransportItem
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.utils.Either

data class TicketsSubscriptionViewState(
    val isInProgress: Boolean,
    val isSubscriptionButtonEnabled: Boolean,
    val headerText: TextUiModel,
    val nextMonthOffersCheckBoxState: NextMonthOffersCheckBoxViewState,
    val transportItems: List<TicketsSubscriptionTransportItem>,
    val notificationsState: NotificationsViewState
) {

    sealed class NextMonthOffersCheckBoxViewState {
        data class Visible(val isChecked: Boolean) : NextMonthOffersCheckBoxViewState()
        object Invisible : NextMonthOffersCheckBoxViewState()
    }

    /**
     * Recomputed on each access from transportItems, and LinkedHashSet keeps list order. For
     * example, rows [A checked, B unchecked, C checked] give {A, C}.
     */
    val checkedTransports: Set<Product.Transport> get() = transportItems.mapNotNullTo(LinkedHashSet()) {
        if (it.isChecked) it.transport else null
    }

    sealed class NotificationsViewState {
        /**
         * Only this variant holds agreement and email. emailOrError is null while no email is
         * entered, Left for a created Email, and Right for error text.
         */
        data class Checked(
            val isAgreementAccepted: Boolean,
            val emailOrError: Either<Email, out TextUiModel>?
        ) : NotificationsViewState()
        object Unchecked : NotificationsViewState()
    }
}
