/*
 * Binds one FeedTutuPresenter and passes each block and transport type pair to its
 * onAllFeedCardClick, so the call can be handed around as a two-argument function value.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.feed_base.base.TransportType

private class AllFeedCardClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(2, presenter), (AnalyticsHelper.AllFeedBlock, TransportType) -> Unit {

    override operator fun invoke(block: AnalyticsHelper.AllFeedBlock, transportType: TransportType) {
        (receiver as FeedTutuPresenter).onAllFeedCardClick(block, transportType)
    }

    override val name: String
        get() = "onAllFeedCardClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * The descriptor lists both parameter types, writes the nested AllFeedBlock with a dollar
     * sign, and ends in V for a Unit return.
     */
    override fun getSignature(): String = "onAllFeedCardClick(Lru/torbetra/feed_base/analytics/AnalyticsHelper\$AllFeedBlock;Lru/torbetra/feed_base/base/TransportType;)V"
}
