/*
 * Builds a transfers count shortcut and takes its same-type check from a lambda supplied by the
 * caller.
 */
@file:JvmName("AviaTransfersCountFilterShortcutDelegateKt")

package ru.torbetra.feed.core.features.transport.filters.domain.models.avia.shortcut.delegate

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut

/**
 * Factory method for creating [BaseTransportFilterShortcut] in [AviaFilters] with passed [transfersCount]
 * and [isSameType].
 */
internal fun aviaTransfersCountFilterShortcutDelegate(
    transfersCount: Int,
    isSameType: (BaseTransportFilterShortcut<*>) -> Boolean
): BaseTransportFilterShortcut<AviaFilters> {
    // A negative count makes the base class's require throw here, before any object is returned.
    return object : AviaTransfersCountFilterShortcutDelegate(transfersCount) {
        override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
            // Forwards the other shortcut to the caller's lambda, which alone decides whether the
            // types match.
            return isSameType.invoke(other)
        }
    }
}
