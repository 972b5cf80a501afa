/*
 * A callback for a general offer's rating label: its argument type is narrowed to
 * FeedOfferLabelItem.Rating, and it forwards that label to viewModel::onOfferRatingClicked.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("MagicNumber")
internal class FeedOffersListAdapter1Reference4(private val viewModel: FeedViewModel) :
    Function1<FeedOfferLabelItem.Rating, Unit> by viewModel::onOfferRatingClicked
