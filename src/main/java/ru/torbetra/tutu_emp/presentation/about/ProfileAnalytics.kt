/*
 * Reports profile-screen user actions to two analytics channels. One is a product event sent
 * through Analytics with a "ProfileScreen." name prefix and an optional parameter map. The other
 * is a typed user-way event sent through the instance from UserWayAnalyticsApi.getInstance().
 * Eleven of the fifteen public methods send one event to each channel; the policy, language-tap,
 * language-cancel and logout-cancel methods send only the product event. No state is kept between
 * calls, and the order of the two sends varies between methods without affecting anything here.
 */
package ru.torbetra.tutu_emp.presentation.about

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.GoToNotificationsClick
import ru.braretro.tutu.core.analytics.userway.LanguageChangeTap
import ru.braretro.tutu.core.analytics.userway.Profile
import ru.braretro.tutu.core.analytics.userway.ProfileLoginTap
import ru.braretro.tutu.core.analytics.userway.ProfileLogoutConfirmTap
import ru.braretro.tutu.core.analytics.userway.ProfileLogoutTap
import ru.braretro.tutu.core.analytics.userway.ProfileNotificationsTap
import ru.braretro.tutu.core.analytics.userway.ProfileOrdersTap
import ru.braretro.tutu.core.analytics.userway.ProfilePassengersTap
import ru.braretro.tutu.core.analytics.userway.ProfileSendFeedbackTap
import ru.braretro.tutu.core.analytics.userway.ProfileUserDataTap
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.util.LanguageHelper

internal object ProfileAnalytics {

    /**
     * Parameter keys for product-event maps; the policy event stores the tapped URL under the
     * "header" key.
     */
    private const val HEADER = "header"
    private const val LANG_OLD = "language_old"
    private const val LANG_NEW = "language_new"
    private const val LANG = "language"

    fun sendOpenPolicy(url: String) {
        sendProductEvent("PolicyTap", mapOf(HEADER to url))
    }

    fun sendLanguageChanged(old: String, new: String) {
        // Language codes are lowercased only for the product event, e.g. "RU" is sent as "ru". The
        // user-way event instead receives the unmodified new value after
        // LanguageHelper.getFullLocaleString.
        val oldLowerCase = old.lowercase()
        val newLowerCase = new.lowercase()
        sendProductEvent("LanguageChangeTap", mapOf(LANG_OLD to oldLowerCase, LANG_NEW to newLowerCase))
        sendUserWayEvent(LanguageChangeTap(LanguageHelper.getFullLocaleString(new)))
    }

    fun sendLanguageTap(old: String) {
        val oldLowerCase = old.lowercase()
        sendProductEvent("LanguageTap", mapOf(LANG_OLD to oldLowerCase))
    }

    fun sendLanguageCancel(lang: String) {
        val langLowerCase = lang.lowercase()
        sendProductEvent("CancelLanguage", mapOf(LANG to langLowerCase))
    }

    fun sendProfileShow() {
        sendProductEvent("Show")
        sendUserWayEvent(Profile())
    }

    fun sendLoginTap() {
        sendProductEvent("LoginTap")
        sendUserWayEvent(ProfileLoginTap())
    }

    fun sendOrdersTap() {
        sendProductEvent("Orders")
        sendUserWayEvent(ProfileOrdersTap())
    }

    fun sendNotificationsTap() {
        sendUserWayEvent(ProfileNotificationsTap())
        sendProductEvent("NotificationsTap")
    }

    fun sendCustomerInfoTap() {
        sendUserWayEvent(ProfileUserDataTap())
        sendProductEvent("EditDataTap")
    }

    fun sendPassengersTap() {
        sendUserWayEvent(ProfilePassengersTap())
        sendProductEvent("PassengersTap")
    }

    fun sendFeedbackTap() {
        sendUserWayEvent(ProfileSendFeedbackTap())
        sendProductEvent("SentFeedbackTap")
    }

    fun sendLogoutTap() {
        sendUserWayEvent(ProfileLogoutTap())
        sendProductEvent("LogoutTap")
    }

    fun sendLogoutYesTap() {
        sendUserWayEvent(ProfileLogoutConfirmTap())
        sendProductEvent("AlertLogoutTap.Yes")
    }

    fun sendLogoutCancelTap() {
        sendProductEvent("AlertLogoutTap.Cancel")
    }

    fun sendNotificationCenterTap(isNotificationsEnabled: Boolean, unreadCount: Int) {
        // This name also gets the screen prefix, so it is sent as
        // "ProfileScreen.Main.NotificationsTap". The product map spells the zone "userProfile",
        // while the user-way event below uses "user_profile".
        sendProductEvent(
            event = "Main.NotificationsTap",
            params = mapOf(
                "pushesAllowed" to isNotificationsEnabled,
                "unreadNotificationsCount" to unreadCount,
                "zone" to "userProfile"
            )
        )

        sendUserWayEvent(
            GoToNotificationsClick(
                pushesAllowed = isNotificationsEnabled,
                unreadNotificationsCount = unreadCount,
                zone = "user_profile",
            )
        )
    }

    /**
     * Every product event name is prefixed, e.g. "Orders" becomes "ProfileScreen.Orders" and
     * "AlertLogoutTap.Yes" becomes "ProfileScreen.AlertLogoutTap.Yes". Events without parameters
     * pass an empty map.
     */
    private fun sendProductEvent(event: String, params: Map<String, Any> = emptyMap()) {
        Analytics.send(event = "ProfileScreen.$event", params = params)
    }

    /**
     * The bound accepts only BaseUserWayEvent subtypes, and the instance is fetched again on every
     * call rather than stored.
     */
    private fun <T : BaseUserWayEvent> sendUserWayEvent(event: T) {
        UserWayAnalyticsApi.getInstance().send(event)
    }
}
