/*
 * Common shape of one carrier for the ratings feature: ids, name and rating. It is Serializable so
 * configs holding it can be serialized.
 */
package ru.torbetra.feed.ratings.contract

import java.io.Serializable
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating

interface CommonCarrierInfo : Serializable {

    val id: String

    val idForAnalytics: String

    val name: String

    val rating: FeedbackRating
}
