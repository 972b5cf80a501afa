/*
 * Forwards each String call to the bound presenter's onRefreshPrice method.
 */
package ru.torbetra.feed.ui.tutu.feed

internal class AviaNoTicketsRefreshPriceReference(presenter: FeedTutuPresenter) : (String) -> Unit by presenter::onRefreshPrice
