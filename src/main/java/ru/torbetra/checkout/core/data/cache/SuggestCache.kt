package ru.torbetra.checkout.core.data.cache

import ru.torbetra.checkout.core.data.api.models.suggest.SuggestCountriesApiModel

/**
 * Кэш данных для методов автозаполнения.
 */
interface SuggestCache {

    /**
     * Последние фамилии покупателей, введеные пользователем ранее.
     */
    var lastNames: List<String>

    /**
     * Последние имена покупателей, введеные пользователем ранее.
     */
    var firstNames: List<String>

    /**
     * Последние отчества покупателей, введеные пользователем ранее.
     */
    var middleNames: List<String>

    /**
     * Данные о странах.
     */
    var countries: List<SuggestCountriesApiModel.Country>
}
