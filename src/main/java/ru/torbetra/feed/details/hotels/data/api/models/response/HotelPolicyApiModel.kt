/*
 * Hotel policy as decoded from the API: title, paragraphs, and a type that defaults to
 * POLICY_TYPE_UNKNOWN when the payload omits it.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.Serializable

@Serializable
data class HotelPolicyApiModel(
    val paragraphs: List<String>,
    val title: String,
    val type: PolicyTypeApiModel = PolicyTypeApiModel.POLICY_TYPE_UNKNOWN,
)
