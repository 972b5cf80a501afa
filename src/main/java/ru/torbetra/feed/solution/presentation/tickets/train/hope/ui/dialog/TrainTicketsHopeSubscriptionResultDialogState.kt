/*
 * A Serializable sealed hierarchy of the three dialog states, so a state can travel through a
 * Bundle and when-expressions over it stay exhaustive. Every state carries a title; Success and
 * Error also carry a message.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.dialog

import java.io.Serializable

sealed class TrainTicketsHopeSubscriptionResultDialogState(open val title: String) : Serializable {

    data class Progress(override val title: String) : TrainTicketsHopeSubscriptionResultDialogState(title)

    data class Success(
        val message: String,
        override val title: String,
    ) : TrainTicketsHopeSubscriptionResultDialogState(title)

    data class Error(
        val message: String,
        override val title: String,
    ) : TrainTicketsHopeSubscriptionResultDialogState(title)
}
