/*
 * Base type for messages sent into the transport filters screen.
 */
package ru.torbetra.feed.filters.transport.all

sealed class TransportFiltersScreenInput
