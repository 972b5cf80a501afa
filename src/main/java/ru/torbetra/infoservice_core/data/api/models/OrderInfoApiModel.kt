/*
 * Order reference read via Gson, where the JSON number and hash fields land in orderNumber and
 * orderHash.
 */
package ru.torbetra.infoservice_core.data.api.models

import com.google.gson.annotations.SerializedName

class OrderInfoApiModel(

    @SerializedName("id")
    val id: String,

    @SerializedName("number")
    val orderNumber: String? = null,

    @SerializedName("hash")
    val orderHash: String,
)
