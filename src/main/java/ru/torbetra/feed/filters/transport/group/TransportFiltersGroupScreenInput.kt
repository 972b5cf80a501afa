/*
 * Sealed base type; Kotlin requires its subclasses to live in this package and module.
 */
package ru.torbetra.feed.filters.transport.group

sealed class TransportFiltersGroupScreenInput
