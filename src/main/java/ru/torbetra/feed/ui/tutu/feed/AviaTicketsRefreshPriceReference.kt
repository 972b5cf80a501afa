/*
 * Forwards each String call to onRefreshPrice on the bound presenter instance.
 */
package ru.torbetra.feed.ui.tutu.feed

internal class AviaTicketsRefreshPriceReference(presenter: FeedTutuPresenter) : (String) -> Unit by presenter::onRefreshPrice
