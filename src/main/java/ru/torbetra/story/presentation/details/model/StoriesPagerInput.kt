/*
 * Pager commands: go to the previous or next story, or close.
 */
package ru.torbetra.story.presentation.details.model

sealed interface StoriesPagerInput {
    object SwipePrevious : StoriesPagerInput
    object SwipeNext : StoriesPagerInput
    object Close : StoriesPagerInput
}
