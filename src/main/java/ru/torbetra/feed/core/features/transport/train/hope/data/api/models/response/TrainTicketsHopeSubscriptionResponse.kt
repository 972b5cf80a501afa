/*
 * Gson-mapped body of the subscription reply. The repository treats a non-null data as success,
 * giving a title and messages; errorCode and both message fields are used only for logging
 * failures.
 */
package ru.torbetra.feed.core.features.transport.train.hope.data.api.models.response

import com.google.gson.annotations.SerializedName

class TrainTicketsHopeSubscriptionResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("developerMessage")
    val developerMessage: String?,
    @SerializedName("userMessage")
    val userMessage: String?
) {

    class Data(
        @SerializedName("messages")
        val messages: List<String>,
        @SerializedName("title")
        val title: String?
    )
}
