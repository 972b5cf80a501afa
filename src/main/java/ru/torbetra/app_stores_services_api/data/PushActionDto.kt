/*
 * Gson-mapped push action holding a nullable url under the url key.
 */
package ru.torbetra.app_stores_services_api.data

import com.google.gson.annotations.SerializedName

data class PushActionDto(
    @SerializedName("url")
    val url: String?,
)
