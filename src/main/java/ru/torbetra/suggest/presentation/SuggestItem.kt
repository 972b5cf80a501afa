package ru.torbetra.suggest.presentation

import ru.torbetra.suggest.domain.SuggestedRoute

/**
 * Results may mix route rows with the geo placeholders GeoLoading and GeoStub.
 */
sealed class SuggestItem {
    data class Route(val suggestedRoute: SuggestedRoute, val isGeo: Boolean) : SuggestItem()
    object GeoLoading : SuggestItem()

    //Если не удалось загрузить гео саджесты, пусть будет заглушка
    object GeoStub : SuggestItem()
}
