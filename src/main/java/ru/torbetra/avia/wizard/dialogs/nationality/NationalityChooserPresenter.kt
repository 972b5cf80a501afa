/*
 * Runs the nationality chooser. Typed queries go into a subject, are debounced, and are combined
 * with the recent-countries stream. An empty query shows the recent list and any other query
 * searches the API. observeQuery must be called to start this pipeline. onViewDetached disposes
 * both the pipeline and any search still running. Selecting a country logs analytics, sets the
 * passenger's nationality and saves it as recent, then closes the dialog.
 */
package ru.torbetra.avia.wizard.dialogs.nationality

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.repos.CountriesService
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.model.PassengerViewModel

class NationalityChooserPresenter @Inject constructor(
    private val view: NationalityChooserView,
    private val api: ApiService,
    private val countriesService: CountriesService,
    private val getPassengerViewModel: (Passenger) -> PassengerViewModel,
    private val analytics: NationalityChooserAnalytics
) {

    private var requestSubscription: Disposable? = null
    private var querySubscription: Disposable? = null
    /**
     * Starts with an empty query, so the first combined emission shows recent countries. It also
     * keeps the latest query for retryLastQuery.
     */
    private val queryBus = BehaviorSubject.createDefault("")

    fun onViewDetached() {
        requestSubscription?.dispose()
        querySubscription?.dispose()
    }

    private fun saveSubscription(disposable: Disposable) {
        requestSubscription?.dispose()
        requestSubscription = disposable
    }

    fun onNewQuery(query: String) {
        queryBus.onNext(query)
    }

    fun retryLastQuery(): Unit? {
        return queryBus.value?.let { requestData(it) }
    }

    fun observeQuery() {
        // combineLatest emits when either the recent list or the debounced query changes.
        // Keystrokes 100 ms apart are searched once, 300 ms after the last one.
        val flow = Observable.combineLatest(
            countriesService.observeRecentCountries(),
            queryBus.debounce(300, TimeUnit.MILLISECONDS),
            BiFunction<List<Country>, String, Pair<String, List<Country>>> {
                    recent, query ->
                query to recent
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // An empty query shows the recent countries instead of searching
        querySubscription?.dispose()
        querySubscription = flow.subscribe { (query, recent) ->
            if (query.isEmpty()) {
                view.onRecentCountries(recent)
            } else {
                requestData(query)
            }
        }
    }

    fun onCountrySelected(
        country: Country,
        passenger: Passenger,
        passengerNumber: Int
    ) {

        analytics.trackPassengerNationalityChoose(passengerNumber, country)
        getPassengerViewModel(passenger).nationality.set(country)

        countriesService.addRecentCountry(country)
            .subscribe({ view.closeDialog() }, { it.printStackTrace() })
    }

    /**
     * doOnSubscribe stores the disposable before the request runs, and saveSubscription disposes
     * the previous one. Only the newest search can reach the view, and a detach cancels it.
     */
    private fun requestData(query: String) {
        api.countries(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { saveSubscription(it) }
            .doOnSubscribe { view.onStartQueryCountries() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { view.onQueryCountries(it) },
                { view.onQueryCountriesError(it) }
            )
    }
}
