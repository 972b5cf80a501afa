/*
 * Reports support-screen events to two sinks: a typed event object for the userway API and a
 * string event name, sometimes with parameters, for the general analytics. Most methods send to
 * both. trackMessengersTap sends only the typed event, while trackTap and trackPhoneTap send only
 * the named one. Nothing is buffered or checked here, so each call sends its events immediately.
 */
package ru.torbetra.support.help

import ru.braretro.tutu.core.analytics.userway.Support
import ru.braretro.tutu.core.analytics.userway.SupportChatSocialChooseClick
import ru.braretro.tutu.core.analytics.userway.SupportChatSocialClick
import ru.braretro.tutu.core.analytics.userway.SupportCovidClick
import ru.braretro.tutu.core.analytics.userway.SupportFaqTap
import ru.braretro.tutu.core.analytics.userway.SupportOrdersClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.util.PhoneUtils
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.Analytics

class HelpAnalytics(
    private val analytics: Analytics,
    private val userWayAnalytics: UserWayAnalyticsApi
) {

    fun trackShow() {
        userWayAnalytics.send(Support())
        analytics.send("Support.Show")
    }

    /**
     * The three FAQ methods differ only in the Product.Transport value and the event name they
     * send.
     */
    fun trackFaqAviaTap() {
        userWayAnalytics.send(SupportFaqTap(Product.Transport.Avia))
        analytics.send("Support.Avia_FAQ.Tap")
    }

    fun trackFaqTrainTap() {
        userWayAnalytics.send(SupportFaqTap(Product.Transport.Train))
        analytics.send("Support.Train_FAQ.Tap")
    }

    fun trackFaqBusTap() {
        userWayAnalytics.send(SupportFaqTap(Product.Transport.Bus))
        analytics.send("Support.Bus_FAQ.Tap")
    }

    fun trackCovidTap() {
        userWayAnalytics.send(SupportCovidClick())
        analytics.send("Support.Coronavirus.Tap")
    }

    fun trackGoToOrders() {
        userWayAnalytics.send(SupportOrdersClick())
        analytics.send("Support.OrderRequest.Tap")
    }

    /**
     * The caller's string is sent unchanged as the event name, with no userway counterpart.
     */
    fun trackTap(event: String) {
        analytics.send(event)
    }

    fun trackMessengersTap() {
        userWayAnalytics.send(SupportChatSocialClick())
    }

    /**
     * The same messengerName feeds both the typed event and the "messenger" parameter, so both
     * sinks see identical values.
     */
    fun trackMessengerTap(messengerName: String) {
        userWayAnalytics.send(SupportChatSocialChooseClick(messengerName))
        analytics.send("Support.Messenger.Tap", params = mapOf("messenger" to messengerName))
    }

    /**
     * The raw number goes through PhoneUtils.getWellFormedPhone first, so the "number" parameter
     * holds that formatted form rather than the caller's input.
     */
    fun trackPhoneTap(phone: String) {
        analytics.send(
                "Support.Phone.Tap",
                params = mapOf("number" to PhoneUtils.getWellFormedPhone(phone))
        )
    }
}
