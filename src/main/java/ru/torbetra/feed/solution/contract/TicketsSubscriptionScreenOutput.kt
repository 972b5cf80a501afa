package ru.torbetra.feed.solution.contract

/**
 * What the tickets subscription screen asks its solution to do.
 */
sealed class TicketsSubscriptionScreenOutput {

    class OpenUrl(val url: String) : TicketsSubscriptionScreenOutput()
}
