/*
 * Typed lookup of a WorkManager input value by key that fails on a missing or mistyped value.
 */
package ru.torbetra.common_app_stores_services.worker

import androidx.work.Data

/**
 * Проверки данные из Map-а на тип данных
 */
inline fun <reified T : Any> Data.requireValue(key: String): T {
    val value = keyValueMap[key]
    require(value != null) { "No value found by key: $key" }
    // A wrong type throws IllegalArgumentException with a message distinct from the missing-key
    // case.
    require(value is T) { "Value found by key: $key could not be casted to ${T::class}" }
    return value
}
