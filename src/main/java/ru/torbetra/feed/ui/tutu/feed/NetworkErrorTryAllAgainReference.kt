/*
 * Turns the presenter's tryAllAgainClicked into a no-argument callback object.
 */
package ru.torbetra.feed.ui.tutu.feed

internal class NetworkErrorTryAllAgainReference(presenter: FeedTutuPresenter) : () -> Unit by presenter::tryAllAgainClicked
