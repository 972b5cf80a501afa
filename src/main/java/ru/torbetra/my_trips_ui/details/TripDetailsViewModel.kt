/*
 * Drives the trip details screen: it loads one trip's details, turns them into a list of display
 * items, publishes that list as LiveData and turns user clicks into outgoing events. Click
 * handling looks up search params in the state that init fills, so init must run with the trip id
 * before clicks can do anything. Back presses go to the screen output callback, while offer, route
 * and variant clicks go to the solution output handler together with the matching item's search
 * params.
 */
package ru.torbetra.my_trips_ui.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteItem
import ru.torbetra.my_trips_core.domain.MyTripsInteractor
import ru.torbetra.my_trips_core.domain.models.TripDetailsResult
import ru.torbetra.my_trips_core.domain.models.TripSearchParams
import ru.torbetra.my_trips_ui.details.di.DaggerTripDetailsScreenComponent
import ru.torbetra.my_trips_ui.details.di.TripDetailsScreenDependencies
import ru.torbetra.my_trips_ui.details.mapper.TripDetailsDataItemsMapper
import ru.torbetra.my_trips_ui.details.model.TripDetailsItem
import ru.torbetra.my_trips_ui.details.model.TripDetailsViewState
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionOutput

import timber.log.Timber

class TripDetailsViewModel @Inject constructor(
    private val interactor: MyTripsInteractor,
    private val output: (TripDetailsScreenOutputEvent) -> Unit,
    private val dataItemsMapper: TripDetailsDataItemsMapper,
    private val outputHandler: (MyTripsSolutionOutput) -> Unit
) : ViewModel() {

    /**
     * Builds the screen's Dagger component from the given dependencies on each create call and
     * returns the view model it provides, whatever modelClass is asked for.
     */
    class Factory @Inject constructor(
        private val dependencies: TripDetailsScreenDependencies
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val component = DaggerTripDetailsScreenComponent.builder()
                .tripDetailsScreenDependencies(dependencies)
                .build()
            return component.viewModel as T
        }
    }

    /**
     * Holds the loading subscription so that onCleared can dispose it when the view model is
     * cleared.
     */
    private val disposables = CompositeDisposable()

    private val innerState = MutableLiveData<TripDetailsViewState>()

    val state: MutableLiveData<TripDetailsViewState> get() = innerState

    /**
     * Emits Loading first, then one item list per interactor result, and any stream error becomes
     * a single Common error list. Work runs on the io scheduler and the state is set on the main
     * thread, as LiveData.value requires. Each call adds a new subscription and keeps earlier
     * ones.
     */
    fun init(tripId: String) {
        disposables.add(
            interactor.getTripDetails(tripId)
                .map(this::handleResult)
                .startWith(listOf(TripDetailsItem.Loading))
                .onErrorReturnItem(listOf(TripDetailsItem.Error.Common))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { TripDetailsViewState(it) }
                .subscribe({ innerState.value = it }, Timber::e)
        )
    }

    fun onBackPressed() {
        output(TripDetailsScreenOutputEvent.BackPressed)
    }

    /**
     * Whole-offer and route clicks pass a null variant id, and only variant clicks carry one.
     */
    fun onWholeOfferClicked(feedOfferItem: FeedOfferItem) = onOfferVariantClicked(feedOfferItem.offer, null)

    fun onRatingClicked(rating: FeedOfferLabelItem.Rating) {
    }

    fun onAboutRouteClicked(feedRouteItem: FeedOfferRouteItem) = onOfferVariantClicked(feedRouteItem.offer, null)

    fun onVariantClicked(feedVariantItem: FeedOfferVariantItem) =
        onOfferVariantClicked(feedVariantItem.offer, feedVariantItem.variantId)


    override fun onCleared() = disposables.clear()

    /**
     * Success goes through the mapper, and each error kind becomes a one-item list holding the
     * matching error item.
     */
    private fun handleResult(result: TripDetailsResult): List<TripDetailsItem> = when (result) {
        is TripDetailsResult.Success -> dataItemsMapper.map(result.data)
        is TripDetailsResult.Error.Common -> mutableListOf(TripDetailsItem.Error.Common)
        TripDetailsResult.Error.NoInternet -> mutableListOf(TripDetailsItem.Error.NoInternet)
    }

    /**
     * Sends nothing when no search params are found, for example while only the Loading item is
     * shown.
     */
    private fun onOfferVariantClicked(offer: Offer<*>, variantId: String?) {
        getTripSearchParams(offer)?.let {
            outputHandler(MyTripsSolutionOutput.FeedOfferClicked(offer, variantId, it))
        }
    }

    // Looks up the search params of the displayed offer item with the same id as the clicked offer
    private fun getTripSearchParams(offer: Offer<*>): TripSearchParams? {
        // Before init has published any state, there is nothing to search.
        val tripListItems = innerState.value?.tripListItems ?: return null

        // When no offer item has this id, the click is dropped.
        val offerItem = tripListItems
            .filterIsInstance<TripDetailsItem.Data.Offer>()
            .firstOrNull { it.offer.id == offer.id } ?: return null

        return offerItem.tripSearchParams
    }
}
