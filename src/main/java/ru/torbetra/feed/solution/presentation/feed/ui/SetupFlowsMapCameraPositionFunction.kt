/*
 * Binds HotelsFeedMapFragmentDelegate's moveMapCameraPosition as a suspend callback of a nullable
 * FeedMapCameraPosition.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapCameraPosition
import ru.torbetra.feed.solution.presentation.feed.ui.delegate.HotelsFeedMapFragmentDelegate

@Suppress("FunctionName", "FunctionName")
internal class SetupFlowsMapCameraPositionFunction(
    receiver: Any?
) :
    AdaptedFunctionReference(2, receiver, HotelsFeedMapFragmentDelegate::class.java, "moveMapCameraPosition", "moveMapCameraPosition(Lru/torbetra/feed/solution/presentation/feed/model/FeedMapCameraPosition;)V", 4),
    suspend (FeedMapCameraPosition?) -> Unit {
    /**
     * The receiver is the map delegate, not the fragment, yet the call goes through a helper on
     * FeedFragment that gets the delegate as its first argument; a receiver of another type fails
     * the cast.
     */
    override suspend operator fun invoke(p1: FeedMapCameraPosition?) = FeedFragment.`setupFlows$lambda$8$moveMapCameraPosition`(this.receiver as HotelsFeedMapFragmentDelegate, p1)
}
