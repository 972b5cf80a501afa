/*
 * Closed set of screen effects: show the user's email, close the screen, or show a snackbar with a
 * message and a color.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model

import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed class TicketsSubscriptionUiEffect {

    data class ShowUserEmail(val email: String) : TicketsSubscriptionUiEffect()

    object CloseScreen : TicketsSubscriptionUiEffect()

    data class ShowSnackbar(val message: TextUiModel, val color: ColorUiModel) :
        TicketsSubscriptionUiEffect()
}
