/*
 * A no-argument callback that delegates to viewModel::onCalendarClickedFromNearbyDates, so the
 * click passes no date or item.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("MagicNumber")
internal class FeedOffersListAdapter1Reference45(private val viewModel: FeedViewModel) :
    Function0<Unit> by viewModel::onCalendarClickedFromNearbyDates
