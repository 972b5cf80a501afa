/*
 * Response metadata: a nullable status and an error list that defaults to null.
 */
package ru.torbetra.tutu_tickets_subscribe.data.api.agreement

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("status")
    val status: ResponseStatusEntity?,
    @SerializedName("errors")
    val errors: List<Error>? = null
)
