/*
 * Lets an effect callback take a FeedScreenOutput directly, wrapping it in
 * FeedEventEffect.ScreenOutput first.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler

import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect

internal operator fun ((FeedEventEffect) -> Unit).invoke(screenOutput: FeedScreenOutput) {
    this(FeedEventEffect.ScreenOutput(screenOutput))
}
