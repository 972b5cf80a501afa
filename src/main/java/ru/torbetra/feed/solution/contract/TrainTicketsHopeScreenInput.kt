/*
 * Stable sealed root for train tickets hope screen commands, with no members itself.
 */
package ru.torbetra.feed.solution.contract

import androidx.compose.runtime.Stable

@Stable
sealed class TrainTicketsHopeScreenInput
