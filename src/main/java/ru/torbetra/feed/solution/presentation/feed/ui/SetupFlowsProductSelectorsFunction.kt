/*
 * Binds FeedCollapsingToolbar's setProductSelectors as a suspend callback of a nullable
 * FeedProductSelectorItem list, so a flow can push selector items into the toolbar.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedCollapsingToolbar

@Suppress("FunctionName", "FunctionName")
internal class SetupFlowsProductSelectorsFunction(
    receiver: Any?
) : AdaptedFunctionReference(2, receiver, FeedCollapsingToolbar::class.java, "setProductSelectors", "setProductSelectors(Ljava/util/List;)V", 4), suspend (List<FeedProductSelectorItem>?) -> Unit {
    /**
     * The receiver must be the toolbar; the call still routes through a helper on FeedFragment,
     * with the toolbar passed first.
     */
    override suspend operator fun invoke(p1: List<FeedProductSelectorItem>?) = FeedFragment.`setupFlows$lambda$8$setProductSelectors`(this.receiver as FeedCollapsingToolbar, p1)
}
