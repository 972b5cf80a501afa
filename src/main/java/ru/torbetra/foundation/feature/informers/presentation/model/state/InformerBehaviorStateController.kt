package ru.torbetra.foundation.feature.informers.presentation.model.state

import kotlinx.coroutines.flow.StateFlow
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.models.NonEmptyString

/**
 * Holds whether each informer shown for a product was closed, expanded or collapsed by the user.
 */
internal interface InformerBehaviorStateController {

    val viewStateFlow: StateFlow<InformerBehaviorViewState>

    fun closeInformer(informer: Informer, product: NonEmptyString)

    fun expandInformer(informer: Informer, product: NonEmptyString)

    fun collapseInformer(informer: Informer, product: NonEmptyString)
}
