/*
 * Exposes the recent countries as an Observable and adds one through a Completable.
 */
package ru.torbetra.avia.core.data.repos

import io.reactivex.Completable
import io.reactivex.Observable
import ru.torbetra.avia.core.logic.api.model.Country

/**
 * The countries chosen lately, newest first.
 */
interface CountriesService {

    fun observeRecentCountries(): Observable<List<Country>>

    fun addRecentCountry(country: Country): Completable
}
