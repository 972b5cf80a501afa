/*
 * Binds HotelsFeedMapFragmentDelegate's showPoints as a suspend callback taking a nullable map
 * from Location to FeedMapPoint.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint
import ru.torbetra.feed.solution.presentation.feed.ui.delegate.HotelsFeedMapFragmentDelegate

/**
 * The descriptor names java.util.Map because Kotlin's Map is that JVM interface at runtime; arity
 * 2 is the map plus the suspend continuation.
 */
@Suppress("FunctionName", "FunctionName")
internal class SetupFlowsShowPointsFunction(
    receiver: Any?
) :
    AdaptedFunctionReference(
        2,
        receiver,
        HotelsFeedMapFragmentDelegate::class.java,
        "showPoints",
        "showPoints(Ljava/util/Map;)V",
        4
    ), suspend (Map<Location, FeedMapPoint>?) -> Unit {
    /**
     * The delegate receiver is passed first to a helper on FeedFragment; a receiver of another
     * type fails the cast.
     */
    override suspend operator fun invoke(p1: Map<Location, FeedMapPoint>?) =
        FeedFragment.`setupFlows$lambda$8$showPoints`(this.receiver as HotelsFeedMapFragmentDelegate, p1)
}
