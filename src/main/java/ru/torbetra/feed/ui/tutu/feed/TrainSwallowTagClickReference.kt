/*
 * Forwards each no-argument call to the bound presenter's trainSwallowTagClick method.
 */
package ru.torbetra.feed.ui.tutu.feed

internal class TrainSwallowTagClickReference(presenter: FeedTutuPresenter) : () -> Unit by presenter::trainSwallowTagClick
