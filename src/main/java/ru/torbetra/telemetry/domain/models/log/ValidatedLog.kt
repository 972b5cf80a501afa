/*
 * Converts a raw Log into a ValidatedLog, returning null when nonEmptyStringOf rejects the
 * message. A data entry whose key or string value is rejected is dropped on its own, and the rest
 * of the log is kept. Numeric values pass through unchanged.
 */
package ru.torbetra.telemetry.domain.models.log

import ru.torbetra.telemetry.domain.models.NonEmptyString
import ru.torbetra.telemetry.domain.models.nonEmptyStringOf

/**
 * The private constructor leaves from as the only way to build one.
 */
data class ValidatedLog private constructor(
    val level: LogLevel,
    val message: NonEmptyString,
    val data: Map<NonEmptyString, DataValue>
) {

    sealed interface DataValue {
        @JvmInline value class String(val value: NonEmptyString) : DataValue
        @JvmInline value class Int(val value: kotlin.Int) : DataValue
        @JvmInline value class Float(val value: kotlin.Float) : DataValue
    }

    companion object {
        fun from(log: Log): ValidatedLog? {
            val message = nonEmptyStringOf(log.message) ?: return null

            val data = log
                .data
                .mapNotNull { (rawKey, rawValue) ->
                    val key = nonEmptyStringOf(rawKey) ?: return@mapNotNull null

                    val value = when (rawValue) {
                        is Log.DataValue.Float -> DataValue.Float(rawValue.value)
                        is Log.DataValue.Int -> DataValue.Int(rawValue.value)
                        is Log.DataValue.String -> DataValue.String(
                            nonEmptyStringOf(rawValue.value) ?: return@mapNotNull null
                        )
                    }

                    key to value
                }
                .toMap()

            return ValidatedLog(
                level = log.level,
                message = message,
                data = data
            )
        }
    }
}
