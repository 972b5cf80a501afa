package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable

/**
 * A special service booked for a passenger on a segment (meal, baggage...), with the texts that name it.
 */
data class OrderSpecialService(
    var labels: Labels = Labels()
) : Serializable {

    data class Labels(
        var shortText: String? = null,
        var title: String? = null,
        var description: String? = null
    ) : Serializable
}
