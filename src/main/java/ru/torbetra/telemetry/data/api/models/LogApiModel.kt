/*
 * Serializable shape of one log entry sent to the telemetry API; its timestamp goes on the wire as
 * client_timestamp.
 */
package ru.torbetra.telemetry.data.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class LogApiModel(
    val level: String,
    val message: String,
    val data: Map<String, String>,
    @SerialName("client_timestamp")
    val clientTimestamp: String,
)
