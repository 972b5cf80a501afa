/*
 * Bound suspend callback that hands a nullable FeedMapPoint to FeedFragment's
 * renderSelectedMapPoint through a helper on FeedFragment.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint

@Suppress("FunctionName", "FunctionName")
internal class SetupFlowsSelectedMapPointFunction(
    receiver: Any?
) :
    AdaptedFunctionReference(2, receiver, FeedFragment::class.java, "renderSelectedMapPoint", "renderSelectedMapPoint(Lru/torbetra/feed/solution/presentation/feed/model/FeedMapPoint;)V", 4),
    suspend (FeedMapPoint?) -> Unit {
    /**
     * The receiver is cast to FeedFragment on each call, and the value is forwarded unchanged,
     * null included.
     */
    override suspend operator fun invoke(p1: FeedMapPoint?) = FeedFragment.`setupFlows$lambda$8$renderSelectedMapPoint`(this.receiver as FeedFragment, p1)
}
