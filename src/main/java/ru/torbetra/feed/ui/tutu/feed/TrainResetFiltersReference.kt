/*
 * Forwards each no-argument call to the bound presenter's trainResetFilters method.
 */
package ru.torbetra.feed.ui.tutu.feed

internal class TrainResetFiltersReference(presenter: FeedTutuPresenter) : () -> Unit by presenter::trainResetFilters
