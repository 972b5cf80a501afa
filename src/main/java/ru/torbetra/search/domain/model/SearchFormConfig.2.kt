package ru.torbetra.search.domain.model

/**
 * Null when nothing matches; a column inside a TwoColumnView also counts as a match.
 */
inline fun <reified T : SearchFormConfig> Collection<SearchFormConfig>.findByType(): T? = findTypes<T>().firstOrNull()

/**
 * Matches keep collection order, left column before right; only one level inside a TwoColumnView
 * is searched.
 */
inline fun <reified T : SearchFormConfig> Collection<SearchFormConfig>.findTypes(): List<T> = mutableListOf<T>().apply {
    for (config in this@findTypes) {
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
