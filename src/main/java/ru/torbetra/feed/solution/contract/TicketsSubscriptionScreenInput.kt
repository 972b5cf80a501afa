/*
 * Sealed root for commands to the tickets subscription screen; it declares no members itself.
 */
package ru.torbetra.feed.solution.contract

sealed class TicketsSubscriptionScreenInput
