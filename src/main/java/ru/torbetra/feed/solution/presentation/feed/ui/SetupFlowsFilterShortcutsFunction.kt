/*
 * Lets a flow collector call FeedFragment's renderFilterShortcuts with a nullable list of
 * ListItem, bound to one fragment.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.torbetra.foundation.presentation.model.ListItem

@Suppress("FunctionName", "FunctionName")
internal class SetupFlowsFilterShortcutsFunction(
    receiver: Any?
) : AdaptedFunctionReference(2, receiver, FeedFragment::class.java, "renderFilterShortcuts", "renderFilterShortcuts(Ljava/util/List;)V", 4), suspend (List<ListItem>?) -> Unit {
    /**
     * Forwards to a helper on FeedFragment with the fragment as first argument; a null list is
     * forwarded as is.
     */
    override suspend operator fun invoke(p1: List<ListItem>?) = FeedFragment.`setupFlows$lambda$8$renderFilterShortcuts`(this.receiver as FeedFragment, p1)
}
