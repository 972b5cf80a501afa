/*
 * Holds an unchecked log entry: its level, message and string-keyed data values.
 */
package ru.torbetra.telemetry.domain.models.log

data class Log(
    val level: LogLevel,
    val message: String,
    val data: Map<String, DataValue>
) {

    /**
     * Each data value is a string, integer or float wrapper.
     */
    sealed interface DataValue {
        @JvmInline value class String(val value: kotlin.String) : DataValue
        @JvmInline value class Int(val value: kotlin.Int) : DataValue
        @JvmInline value class Float(val value: kotlin.Float) : DataValue
    }
}
