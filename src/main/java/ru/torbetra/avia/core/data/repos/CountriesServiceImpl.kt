package ru.torbetra.avia.core.data.repos

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.torbetra.avia.core.data.storages.CountriesStorage
import ru.torbetra.avia.core.logic.api.model.Country

class CountriesServiceImpl(
    private val storage: CountriesStorage
) : CountriesService {

    /**
     * Starts with the stored recent countries, or the default countries when none are stored;
     * storage is read only once, at construction.
     */
    private val recentCountriesBus: BehaviorSubject<List<Country>> =
        BehaviorSubject.createDefault(
            storage.getRecentCountries()
                .let { it.ifEmpty { storage.getDefaultCountries() } }
        )

    override fun observeRecentCountries(): Observable<List<Country>> {
        return recentCountriesBus
    }

    override fun addRecentCountry(country: Country): Completable {
        return Completable.fromCallable {
            // The newly added country goes first, without duplicates
            val newCountries = listOf(country) + recentCountriesBus.value.orEmpty()
                .filter { it != country }
            // Storage and subscribers get at most 10 entries: with 10 held and a new country added,
            // they get the new one plus the first nine previous ones.
            val recentCountries = newCountries.take(MAX_RECENT_COUNTRY_ITEMS_COUNT)
            storage.updateRecentCountries(recentCountries)
            recentCountriesBus.onNext(recentCountries)
        }
    }

    companion object {
        private const val MAX_RECENT_COUNTRY_ITEMS_COUNT = 10
    }
}
