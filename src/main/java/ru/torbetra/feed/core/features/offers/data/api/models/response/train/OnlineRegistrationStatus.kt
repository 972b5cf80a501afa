/*
 * Online registration states, which Gson reads from the lower-case strings opened, closed and na.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

enum class OnlineRegistrationStatus {
    @SerializedName("opened") OPENED,
    @SerializedName("closed") CLOSED,
    @SerializedName("na") NA,
}
