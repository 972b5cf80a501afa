/*
 * The two tariff source kinds, with no data or behavior attached.
 */
package ru.torbetra.feed.avia_tariff.domain.models

enum class AviaTariffSourceType {
    PTT,
    MONO
}
