/*
 * Describes a search form as a list of sealed widget configs, which can nest one level through
 * TwoColumnView. findTypes and findByType pull configs of a requested subtype out of such a list,
 * looking inside two-column rows as well.
 */
package ru.torbetra.search.domain.model

import androidx.annotation.StringRes
import javax.inject.Provider

/**
 * Общие настройки форм поиска авиа/жд/авто
 *
 * @param PlaceToggle меню выбора места отправления c кнопкой обмена аэропортами
 * @param RightDate правая кнопка выбора даты
 * @param Passengers меню выбора пассажиров
 * @param SubmitButton кнопка искать
 */
sealed class SearchFormConfig {

    data class TransportSelector(
        val isHotelsEnabledProvider: Provider<Boolean>
    ) : SearchFormConfig()

    data class LeftDate(
        val required: Boolean = false,
        @StringRes val hintRes: Int? = null
    ) : SearchFormConfig()

    data class RightDate(
        val withNotRequiredTicketButton: Boolean = false
    ) : SearchFormConfig()

    data class Passengers(
        val type: PassengerPickerType = PassengerPickerType.OTHER
    ) : SearchFormConfig()

    /**
     * Holds two configs side by side; findTypes looks only one level deep, so a TwoColumnView
     * nested in a column is never searched.
     */
    data class TwoColumnView(
        val leftColumn: SearchFormConfig,
        val rightColumn: SearchFormConfig
    ) : SearchFormConfig()

    object HotelsHistory: SearchFormConfig()

    object PlaceToggle : SearchFormConfig()

    object SubmitButton : SearchFormConfig()
}

/**
 * Returns the first match in list order, a left column before its right, or null when nothing
 * matches.
 */
inline fun <reified T : SearchFormConfig> Collection<SearchFormConfig>.findByType(): T? = findTypes<T>().firstOrNull()

inline fun <reified T : SearchFormConfig> Collection<SearchFormConfig>.findTypes(): List<T> = mutableListOf<T>().apply {
    for (config in this@findTypes) {
        // The is T branch comes first, so when T is TwoColumnView the row itself is collected and
        // its columns are not examined.
        when (config) {
            is T -> add(config)
            is SearchFormConfig.TwoColumnView -> {
                // Ищем внутри TwoColumnView
                if (config.leftColumn is T) add(config.leftColumn)
                if (config.rightColumn is T) add(config.rightColumn)
            }

            SearchFormConfig.HotelsHistory,
            SearchFormConfig.PlaceToggle,
            is SearchFormConfig.LeftDate,
            is SearchFormConfig.RightDate,
            is SearchFormConfig.Passengers,
            SearchFormConfig.SubmitButton,
            is SearchFormConfig.TransportSelector -> {} // другие типы не содержат вложенных
        }
    }
}
