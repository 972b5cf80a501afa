/*
 * Contract for replacing the current search identifier and reading it.
 */
package ru.torbetra.feed.solution.foundation.analytics

interface SearchIdProvider {

    fun generate()

    fun get(): SearchId
}
