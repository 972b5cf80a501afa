/*
 * Lists the effects a story details page can receive: playback commands carry no data, while the
 * bar update carries a page count.
 */
package ru.torbetra.story.presentation.details.model

internal sealed interface StoryDetailsPageUiEffect {
    object Start : StoryDetailsPageUiEffect
    object Pause : StoryDetailsPageUiEffect
    object Resume : StoryDetailsPageUiEffect
    object Restart : StoryDetailsPageUiEffect
    object Reverse : StoryDetailsPageUiEffect
    object Skip : StoryDetailsPageUiEffect
    /**
     * The only effect with a payload; nothing here restricts countPages to a positive value.
     */
    data class UpdateCountBars(val countPages: Int) : StoryDetailsPageUiEffect
}
