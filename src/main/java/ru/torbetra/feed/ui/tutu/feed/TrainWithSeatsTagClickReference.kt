/*
 * Forwards each no-argument call to the bound presenter's trainWithSeatsTagClick method.
 */
package ru.torbetra.feed.ui.tutu.feed

internal class TrainWithSeatsTagClickReference(presenter: FeedTutuPresenter) : () -> Unit by presenter::trainWithSeatsTagClick
