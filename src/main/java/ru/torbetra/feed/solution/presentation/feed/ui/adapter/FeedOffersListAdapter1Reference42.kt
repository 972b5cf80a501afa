/*
 * A callback for map selector picks: the star projection HorizontalSelectorItem<*> lets it accept
 * selector items of any type argument before it forwards them to
 * viewModel::onMapSelectorItemSelected.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("MagicNumber")
internal class FeedOffersListAdapter1Reference42(private val viewModel: FeedViewModel) :
    Function1<HorizontalSelectorItem<*>, Unit> by viewModel::onMapSelectorItemSelected
