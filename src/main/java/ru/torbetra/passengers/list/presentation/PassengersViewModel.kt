package ru.torbetra.passengers.list.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.braretro.tutu.core.util.Mvi

/**
 * Keeps the store for as long as the screen lives; a bound view sends its actions to the store and
 * is rendered every state on the main thread, the latest one first.
 */
class PassengersViewModel(
    private val store: Mvi.Store<PassengersAction, PassengersViewState>
) : ViewModel() {

    private val storeDisposable: Disposable = store.wire()
    private val viewDisposables = CompositeDisposable()

    fun bind(view: PassengersView) {
        viewDisposables.clear()
        viewDisposables.add(
            store.state
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::render)
        )
        viewDisposables.add(view.actions.subscribe(store::accept))
    }

    fun unbind() {
        viewDisposables.clear()
    }

    override fun onCleared() {
        viewDisposables.dispose()
        storeDisposable.dispose()
        super.onCleared()
    }

    class Factory(
        private val store: Mvi.Store<PassengersAction, PassengersViewState>
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PassengersViewModel(store) as T
    }
}
