/*
 * Bound suspend callback that routes a nullable FeedToolbarViewState to FeedFragment's
 * renderToolbar through a helper on FeedFragment.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedToolbarViewState

@Suppress("FunctionName", "FunctionName")
internal class SetupFlowsToolbarFunction(
    receiver: Any?
) : AdaptedFunctionReference(2, receiver, FeedFragment::class.java, "renderToolbar", "renderToolbar(Lru/torbetra/feed/solution/presentation/feed/model/state/FeedToolbarViewState;)V", 4), suspend (FeedToolbarViewState?) -> Unit {
    /**
     * The receiver is cast on every call, so a wrong object passed at construction fails here, not
     * earlier.
     */
    override suspend operator fun invoke(p1: FeedToolbarViewState?) = FeedFragment.`setupFlows$lambda$8$renderToolbar`(this.receiver as FeedFragment, p1)
}
