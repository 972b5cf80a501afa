/*
 * Combines the avia, train and bus host routers into one interface and adds e-ticket and
 * carrier-rating callbacks.
 */
package ru.torbetra.feed.ui.tutu

import com.torbetra.avia_feed.HostAviaRouter
import ru.torbetra.bus_feed.HostBusRouter
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.train.feed.HostTrainRouter

interface HostTutuRouter : HostAviaRouter, HostTrainRouter, HostBusRouter {
    fun onETicketClick()
    fun onRatingClick(carrier: Carrier)
}
