/*
 * Routes no-argument calls to tryAllAgainClicked, the same presenter method
 * NetworkErrorTryAllAgainReference uses.
 */
package ru.torbetra.feed.ui.tutu.feed

internal class UnknownErrorTryAllAgainReference(presenter: FeedTutuPresenter) : () -> Unit by presenter::tryAllAgainClicked
