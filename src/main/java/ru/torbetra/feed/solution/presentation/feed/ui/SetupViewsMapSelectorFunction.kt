/*
 * Adapts FeedViewModel.onMapSelectorItemSelected into a callback of HorizontalSelectorItem with
 * any type argument, bound to one view model.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

/**
 * The star projection accepts selector items of every payload type, and the descriptor shows one
 * erased HorizontalSelectorItem parameter, since generic type arguments are erased on the JVM.
 */
@Suppress("FunctionName", "FunctionName")
internal class SetupViewsMapSelectorFunction(
    receiver: Any?
) :
    FunctionReferenceImpl(1, receiver, FeedViewModel::class.java, "onMapSelectorItemSelected", "onMapSelectorItemSelected(Lru/torbetra/feed/solution/foundation/presentation/ui/recyclerview/adapter/delegate/HorizontalSelectorItem;)V", 0),
    Function1<HorizontalSelectorItem<*>, Unit> {
    override fun invoke(p1: HorizontalSelectorItem<*>) {
        (this.receiver as FeedViewModel).onMapSelectorItemSelected(p1)
    }
}
