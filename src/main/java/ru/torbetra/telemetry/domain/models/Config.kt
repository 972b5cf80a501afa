/*
 * Holds the telemetry settings; logging is off unless enableLogging is passed.
 */
package ru.torbetra.telemetry.domain.models

import ru.torbetra.foundation.solution.provider.ServerTypeProvider

class Config(
    val serverTypeProvider: ServerTypeProvider,
    val enableLogging: Boolean = false,
) {
    /**
     * Fixed value, not settable through the constructor.
     */
    internal val application: String = "ptt"
}
