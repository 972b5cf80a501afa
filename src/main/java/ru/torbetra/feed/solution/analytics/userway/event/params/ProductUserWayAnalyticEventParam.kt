/*
 * Maps a transport kind to its product analytics value. The when is exhaustive, so any new
 * Transport value needs its own branch.
 */
package ru.torbetra.feed.solution.analytics.userway.event.params

import ru.torbetra.foundation.models.Transport

object ProductUserWayAnalyticEventParam {
    fun toParamValue(transport: Transport): String {
        return when (transport) {
            Transport.AVIA -> "avia"
            Transport.TRAIN -> "train"
            Transport.BUS -> "bus"
        }
    }
}
