/*
 * Failure cases for story loading: no network, or any other wrapped throwable.
 */
package ru.torbetra.story.domain.model.error

sealed interface StoriesError {
    object NoInternet : StoriesError
    data class Unknown(val throwable: Throwable) : StoriesError
}
