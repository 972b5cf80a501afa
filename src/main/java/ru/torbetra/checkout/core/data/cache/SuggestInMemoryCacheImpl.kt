/*
 * Each SuggestCache property is a plain getter and setter over a private backing list that starts
 * empty. Reads before any write return empty lists, and values last only as long as this instance.
 */
package ru.torbetra.checkout.core.data.cache

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.suggest.SuggestCountriesApiModel

/**
 * Имплементация хранилища данных для [SuggestCache] в RAM.
 */
class SuggestInMemoryCacheImpl @Inject constructor() : SuggestCache {

    /**
     * Setters keep the list reference passed in, and later reads return that same list.
     */
    private var inMemoryLastNames: List<String> = emptyList()

    override var lastNames: List<String>
        get() = inMemoryLastNames
        set(value) { inMemoryLastNames = value }

    private var inMemoryFirstNames: List<String> = emptyList()

    override var firstNames: List<String>
        get() = inMemoryFirstNames
        set(value) { inMemoryFirstNames = value }

    private var inMemoryMiddleNames: List<String> = emptyList()

    override var middleNames: List<String>
        get() = inMemoryMiddleNames
        set(value) { inMemoryMiddleNames = value }

    private var inMemoryCountries: List<SuggestCountriesApiModel.Country> = emptyList()

    override var countries: List<SuggestCountriesApiModel.Country>
        get() = inMemoryCountries
        set(value) { inMemoryCountries = value }
}
