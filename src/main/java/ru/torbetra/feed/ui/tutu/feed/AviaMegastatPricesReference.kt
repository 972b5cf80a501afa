/*
 * Forwards each (Int, Boolean) call to getMegastatPrices on the bound presenter.
 */
package ru.torbetra.feed.ui.tutu.feed

internal class AviaMegastatPricesReference(presenter: FeedTutuPresenter) : (Int, Boolean) -> Unit by presenter::getMegastatPrices
