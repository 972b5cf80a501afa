/*
 * Wraps FeedViewModel.onCalendarClickedFromNearbyDates as a bound, zero-argument function
 * reference, so callers can hold a plain () -> Unit that calls into the view model.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

internal class OnCalendarClickedFromNearbyDatesReference(viewModel: Any?) :
    FunctionReferenceImpl(
        0,
        viewModel,
        FeedViewModel::class.java,
        "onCalendarClickedFromNearbyDates",
        "onCalendarClickedFromNearbyDates()V",
        0,
    ), () -> Unit {
    /**
     * Casts the bound receiver back on every call, so the constructor argument must be a
     * FeedViewModel.
     */
    override fun invoke() {
        (receiver as FeedViewModel).onCalendarClickedFromNearbyDates()
    }
}
