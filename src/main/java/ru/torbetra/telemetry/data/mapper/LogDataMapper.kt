/*
 * Turns a validated log's data map into plain string pairs for the API model.
 */
package ru.torbetra.telemetry.data.mapper

import ru.torbetra.telemetry.domain.models.NonEmptyString
import ru.torbetra.telemetry.domain.models.log.ValidatedLog

/**
 * Every data value is sent as its string form.
 */
internal class LogDataMapper {
    /**
     * Keys keep their text and strings are unwrapped, while numbers use their toString, so an Int
     * 5 goes out as "5".
     */
    fun mapToApi(data: Map<NonEmptyString, ValidatedLog.DataValue>): Map<String, String> =
        data.entries.associate { (key, value) ->
            key.value to when (value) {
                is ValidatedLog.DataValue.String -> value.value.value
                is ValidatedLog.DataValue.Int -> value.value.toString()
                is ValidatedLog.DataValue.Float -> value.value.toString()
            }
        }
}
