package ru.torbetra.checkout.ui.base.model

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A ViewModel to use if you want to store directly view state in it.
 */
open class ViewStateViewModel<S : Any, E : Any>(initialViewState: S) : ViewModel() {

    private val mutableStateFlow = MutableStateFlow(initialViewState)
    val stateFlow: StateFlow<S> get() = mutableStateFlow

    /**
     * Buffered, so effects sent while nobody collects wait until collected; each effect reaches
     * only one collector of effectFlow.
     */
    val effectChannel = Channel<E>(Channel.BUFFERED)
    val effectFlow: Flow<E> get() = effectChannel.receiveAsFlow()

    var viewState: S
        get() = mutableStateFlow.value
        set(value) {
            // Assigning a value equal to the current one emits nothing.
            mutableStateFlow.value = value
        }

    // Its own JVM name: the property setter of viewState already takes setViewState.
    @JvmName("setViewStateFrom")
    protected fun setViewState(newViewState: S) {
        viewState = newViewState
    }
}
