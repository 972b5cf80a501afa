/*
 * Serializable request body for fetching informers: client, page and platform fill the
 * RequiredInformerRequestParams contract, while the nullable accommodations, trips and aliases
 * lists carry optional filters.
 */
package ru.torbetra.foundation.feature.informers.data.api.request

import kotlinx.serialization.Serializable

@Serializable
internal data class InformersByParamsRequest(
    override val client: String,
    override val page: String,
    override val platform: String = "APP_ANDROID",
    val accommodations: List<InformerAccommodationRequestDto>?,
    val trips: List<InformerTripRequestApiModel>? = null,
    val aliases: List<String>? = null
) : RequiredInformerRequestParams
