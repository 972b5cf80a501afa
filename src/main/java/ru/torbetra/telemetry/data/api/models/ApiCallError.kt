/*
 * Failure categories that the network data source returns after mapping a thrown error.
 */
package ru.torbetra.telemetry.data.api.models

internal enum class ApiCallError {
    NETWORK,
    UNKNOWN,
}
