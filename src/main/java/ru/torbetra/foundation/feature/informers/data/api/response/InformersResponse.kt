/*
 * Wrapper for a JSON object whose informers array holds InformerResponseDto entries.
 */
package ru.torbetra.foundation.feature.informers.data.api.response

import kotlinx.serialization.Serializable

@Serializable
internal class InformersResponse(val informers: List<InformerResponseDto>)
