/*
 * Wraps FeedFragment's renderHotelsFeedRepresentation as a suspend callback of nullable
 * HotelsFeedViewState.RepresentationParams, bound to one fragment, so a flow can feed it.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState

/**
 * The descriptor uses $ because RepresentationParams is a nested class of HotelsFeedViewState,
 * which is how the JVM names such classes.
 */
@Suppress("FunctionName", "FunctionName")
internal class SetupFlowsHotelsFeedRepresentationFunction(
    receiver: Any?
) :
    AdaptedFunctionReference(2, receiver, FeedFragment::class.java, "renderHotelsFeedRepresentation", "renderHotelsFeedRepresentation(Lru/torbetra/feed/solution/presentation/feed/model/state/HotelsFeedViewState\$RepresentationParams;)V", 4),
    suspend (HotelsFeedViewState.RepresentationParams?) -> Unit {
    override suspend operator fun invoke(p1: HotelsFeedViewState.RepresentationParams?) =
        FeedFragment.`setupFlows$lambda$8$renderHotelsFeedRepresentation`(this.receiver as FeedFragment, p1)
}
