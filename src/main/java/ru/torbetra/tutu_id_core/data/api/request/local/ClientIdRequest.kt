/*
 * Gson request body whose Kotlin names differ from its JSON keys: isRooted is sent as "rooted" and
 * deviceOs as "os". previousClientId may be null.
 */
package ru.torbetra.tutu_id_core.data.api.request.local

import com.google.gson.annotations.SerializedName

data class ClientIdRequest(
    @SerializedName("clientSecret")
    val clientSecret: String,

    @SerializedName("rooted")
    val isRooted: Boolean,

    @SerializedName("appType")
    val appType: String,

    @SerializedName("os")
    val deviceOs: String,

    @SerializedName("previousClientId")
    val previousClientId: String?
)
