/*
 * Forwards each no-argument call to the bound presenter's trainSapsanTagClick method.
 */
package ru.torbetra.feed.ui.tutu.feed

internal class TrainSapsanTagClickReference(presenter: FeedTutuPresenter) : () -> Unit by presenter::trainSapsanTagClick
