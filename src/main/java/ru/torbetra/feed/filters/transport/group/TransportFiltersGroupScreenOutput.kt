/*
 * Dismiss is a stateless singleton object, so every emitted Dismiss is the same instance.
 */
package ru.torbetra.feed.filters.transport.group

sealed class TransportFiltersGroupScreenOutput {
    object Dismiss : TransportFiltersGroupScreenOutput()
}
