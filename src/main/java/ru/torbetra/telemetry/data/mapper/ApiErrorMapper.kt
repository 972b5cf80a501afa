package ru.torbetra.telemetry.data.mapper

import java.io.IOException
import ru.torbetra.telemetry.data.api.models.ApiCallError

/**
 * Connection problems (IOException) are NETWORK, everything else (HTTP errors included) UNKNOWN.
 */
internal class ApiErrorMapper {
    fun map(throwable: Throwable): ApiCallError = when (throwable) {
        is IOException -> ApiCallError.NETWORK
        else -> ApiCallError.UNKNOWN
    }
}
