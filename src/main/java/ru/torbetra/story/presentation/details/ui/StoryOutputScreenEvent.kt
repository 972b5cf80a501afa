/*
 * Events a story screen reports outward: close, open a deep link, or move to the next or previous
 * story.
 */
package ru.torbetra.story.presentation.details.ui

internal sealed interface StoryOutputScreenEvent {
    object Close : StoryOutputScreenEvent
    data class OpenDeepLink(val deeplink: String) : StoryOutputScreenEvent
    object SwipeNext : StoryOutputScreenEvent
    object SwipePrevious : StoryOutputScreenEvent
}
