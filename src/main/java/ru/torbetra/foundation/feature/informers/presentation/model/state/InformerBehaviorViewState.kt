/*
 * Answers whether an informer is expanded or closed for a product by combining the informer's own
 * default with any flag stored by the behavior controller.
 */
package ru.torbetra.foundation.feature.informers.presentation.model.state

import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.models.NonEmptyString

internal data class InformerBehaviorViewState(
    val behaviorStates: Map<Pair<String, NonEmptyString>, Behavior>
) {

    internal fun isExpanded(
        informer: Informer,
        product: NonEmptyString,
    ): Boolean {
        // Stored flags matter only for EXPANDABLE informers; an informer with another behavior and
        // isExpanded true stays expanded even after collapseInformer.
        if (informer.behavior != Informer.Behavior.EXPANDABLE) return informer.isExpanded
        val state = getAs<Behavior.Expandable>(informer, product)

        return state?.isExpanded ?: informer.isExpanded
    }

    internal fun isClosed(
        informer: Informer,
        product: NonEmptyString,
    ): Boolean {
        if (informer.behavior != Informer.Behavior.CLOSEABLE) return false
        // A missing entry, or one of the other Behavior type, counts as not closed.
        return getAs<Behavior.Closeable>(informer, product)?.isClosed ?: false
    }

    private inline fun <reified T : Behavior> getAs(informer: Informer, product: NonEmptyString): T? {
        return behaviorStates[informer.id to product] as? T
    }

    internal sealed interface Behavior {

        @JvmInline
        value class Closeable(val isClosed: Boolean) : Behavior

        @JvmInline
        value class Expandable(val isExpanded: Boolean) : Behavior
    }
}
