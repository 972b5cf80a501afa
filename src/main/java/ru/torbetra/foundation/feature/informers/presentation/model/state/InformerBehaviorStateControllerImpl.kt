/*
 * Holds one process-wide map of per-informer behavior flags and publishes it as a StateFlow.
 * Close, expand and collapse each write a single entry keyed by informer id and product through
 * the shared update helper, replacing any earlier entry for that key.
 */
package ru.torbetra.foundation.feature.informers.presentation.model.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.models.NonEmptyString

/**
 * As an object, every holder of this controller reads and changes the same state.
 */
internal object InformerBehaviorStateControllerImpl : InformerBehaviorStateController {

    private val mutableViewStateFlow = MutableStateFlow(
        InformerBehaviorViewState(
            behaviorStates = emptyMap()
        )
    )

    override val viewStateFlow: StateFlow<InformerBehaviorViewState>
        get() = mutableViewStateFlow.asStateFlow()

    override fun closeInformer(informer: Informer, product: NonEmptyString) {
        update(
            informerId = informer.id,
            product = product,
            behavior = InformerBehaviorViewState.Behavior.Closeable(true)
        )
    }

    override fun expandInformer(informer: Informer, product: NonEmptyString) {
        update(
            informerId = informer.id,
            product = product,
            behavior = InformerBehaviorViewState.Behavior.Expandable(true)
        )
    }

    override fun collapseInformer(informer: Informer, product: NonEmptyString) {
        update(
            informerId = informer.id,
            product = product,
            behavior = InformerBehaviorViewState.Behavior.Expandable(false)
        )
    }

    /**
     * Map plus returns a new map with the key replaced, so a later expand overwrites an earlier
     * close for the same informer and product, and the reverse.
     */
    private fun update(
        informerId: String,
        product: NonEmptyString,
        behavior: InformerBehaviorViewState.Behavior
    ) {
        // update retries when the value changes concurrently, so two writes at once both end up in
        // the map.
        mutableViewStateFlow.update { state ->
            state.copy(
                behaviorStates = state.behaviorStates + ((informerId to product) to behavior)
            )
        }
    }
}
