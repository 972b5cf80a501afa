/*
 * Bound suspend callback that forwards a nullable ListItem list to FeedFragment's renderOffersList
 * through a helper on FeedFragment.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The receiver is held as Any? and cast back to FeedFragment on every invoke.
 */
@Suppress("FunctionName", "FunctionName")
internal class SetupFlowsOffersListFunction(
    receiver: Any?
) : AdaptedFunctionReference(2, receiver, FeedFragment::class.java, "renderOffersList", "renderOffersList(Ljava/util/List;)V", 4), suspend (List<ListItem>?) -> Unit {
    override suspend operator fun invoke(p1: List<ListItem>?) = FeedFragment.`setupFlows$lambda$8$renderOffersList`(this.receiver as FeedFragment, p1)
}
