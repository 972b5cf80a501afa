/*
 * Results the train tickets hope screen emits: open a given URL, or dismiss itself.
 */
package ru.torbetra.feed.solution.contract

import androidx.compose.runtime.Stable

@Stable
sealed class TrainTicketsHopeScreenOutput {

    @Stable
    class OpenUrl(val url: String) : TrainTicketsHopeScreenOutput()

    @Stable
    object Dismiss : TrainTicketsHopeScreenOutput()
}
