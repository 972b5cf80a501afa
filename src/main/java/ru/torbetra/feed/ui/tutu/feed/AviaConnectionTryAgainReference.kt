/*
 * Wraps the given presenter's tryAviaAgainClicked as a reusable no-argument callback object.
 */
package ru.torbetra.feed.ui.tutu.feed

internal class AviaConnectionTryAgainReference(presenter: FeedTutuPresenter) : () -> Unit by presenter::tryAviaAgainClicked
