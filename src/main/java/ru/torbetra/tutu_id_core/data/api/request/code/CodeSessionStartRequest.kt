/*
 * Request body holding a nullable email under the JSON key "email".
 */
package ru.torbetra.tutu_id_core.data.api.request.code

import com.google.gson.annotations.SerializedName

data class CodeSessionStartRequest(
    @SerializedName("email")
    val email: String?,
)
