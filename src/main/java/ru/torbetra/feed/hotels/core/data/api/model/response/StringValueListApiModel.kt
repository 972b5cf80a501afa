package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * API модель списка строковых значений.
 *
 * @property value список строковых значений.
 */
@JvmInline
@Serializable(with = StringValueListApiModelAsStringSerializer::class)
value class StringValueListApiModel(val value: List<String>) {
    /**
     * Проверяет наличие элемента [value] в списке значений.
     */
    fun hasValue(value: String) = this.value.contains(value)

    companion object {
        // Marks the bounds of a range inside one value, separate from the comma that separates
        // list elements.
        const val RANGE_FILTER_VALUE_DELIMITER = '-'
    }
}
