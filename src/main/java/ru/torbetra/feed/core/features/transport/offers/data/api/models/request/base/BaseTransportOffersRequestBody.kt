/*
 * Abstract shape of a transport-offer request body: subclasses override each property with their
 * own JSON keys, and the nested types set how flags, user data and source serialize.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.request.base

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.solution.foundation.analytics.SearchId

abstract class BaseTransportOffersRequestBody {
    abstract val sessionId: String
    abstract val userData: UserData
    abstract val pageId: String?
    abstract val sourceType: SourceType
    abstract val searchId: SearchId
    abstract val flags: List<Flag>?

    data class Flag(
        @SerializedName("name") private val name: String,
        @SerializedName("value") private val value: String,
    )

    data class UserData(
        @SerializedName("referenceToken") val referenceToken: String
    )

    enum class SourceType {
        // Gson writes this constant as "ptt" instead of the enum name.
        @SerializedName("ptt")
        PTT
    }
}
