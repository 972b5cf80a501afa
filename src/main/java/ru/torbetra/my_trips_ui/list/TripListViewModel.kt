/*
 * Loads trips once when the model is created and turns each result into a list of view items for
 * the screen. The interactor stream is mapped per emission, preceded by a loading item, and a
 * failure is replaced by a common error item. Work runs on the io scheduler and results are
 * written to innerState on the main thread. Trip clicks become TripSelected events passed to the
 * output callback. The Factory gets each model from a Dagger component.
 */
package ru.torbetra.my_trips_ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.torbetra.my_trips_core.domain.MyTripsInteractor
import ru.torbetra.my_trips_core.domain.models.TripsListResult
import ru.torbetra.my_trips_ui.details.TripDetailsArguments
import ru.torbetra.my_trips_ui.list.di.DaggerTripListScreenComponent
import ru.torbetra.my_trips_ui.list.di.TripListScreenComponent
import ru.torbetra.my_trips_ui.list.di.TripListScreenDependencies
import ru.torbetra.my_trips_ui.list.mapper.TripItemViewMapper
import ru.torbetra.my_trips_ui.list.model.TripListViewItem

/**
 * The interactor is only used during init, so it is not kept as a field.
 */
class TripListViewModel @Inject constructor(
    interactor: MyTripsInteractor,
    private val output: (TripListScreenOutputEvent) -> Unit,
    private val mapper: TripItemViewMapper,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val innerState = MutableLiveData<List<TripListViewItem>>()
    val state: LiveData<List<TripListViewItem>> = innerState

    /**
     * For example, a stream that emits one Success and then fails gives [Loading], then the mapped
     * trips, then [Error.Common]; after the error item the stream completes, and nothing retries.
     */
    init {
        disposables.add(
            interactor.getAllTrips()
                .map { handleResult(it) }
                .startWith(listOf(TripListViewItem.Loading))
                .onErrorReturnItem(listOf(TripListViewItem.Error.Common))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Calling setValue is allowed here because observeOn delivers on the main
                    // thread.
                    innerState.value = it
                }, { it.printStackTrace() })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscription so the interactor stream stops once the model is no longer
        // used.
        disposables.clear()
    }

    fun onTripItemClick(trip: TripListViewItem.Trip) {
        // Only the id and title of the clicked trip reach the details arguments.
        output(TripListScreenOutputEvent.TripSelected(TripDetailsArguments(trip.id, trip.title)))
    }

    private fun handleResult(result: TripsListResult): List<TripListViewItem> {
        // Each non-success result becomes a one-item list, so the adapter shows a single state row
        // in place of trips.
        return when (result) {
            is TripsListResult.Success -> mapper.mapDomainToView(result.data)
            is TripsListResult.Error.Common -> listOf(TripListViewItem.Error.Common)
            TripsListResult.Error.NoInternet -> listOf(TripListViewItem.Error.NoInternet)
            TripsListResult.NoTrips -> listOf(TripListViewItem.NoTrips)
        }
    }

    class Factory(
        private val tripListScreenDependencies: TripListScreenDependencies,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // modelClass is not checked; the component's viewModel is returned through an
            // unchecked cast.
            return buildDi().viewModel as T
        }

        private fun buildDi(): TripListScreenComponent {
            // Each call builds a new component from the same dependencies.
            return DaggerTripListScreenComponent
                .builder()
                .tripListDependencies(tripListScreenDependencies)
                .build()
        }
    }
}
