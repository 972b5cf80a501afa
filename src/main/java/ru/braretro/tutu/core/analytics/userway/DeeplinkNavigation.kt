/*
 * Action-type deep link navigation event that adds notification type, product and target page as
 * strings, skipping null ones. It shares its event name with ApplinkUtmEvent but carries no UTM
 * fields.
 */
package ru.braretro.tutu.core.analytics.userway

internal data class DeeplinkNavigation(
    val notificationType: String?,
    val product: String?,
    val targetPage: String?,
) : BaseUserWayEvent(
    eventName = "deeplink_navigation",
    eventType = EventType.ACTION
) {

    init {
        val linkedHashMap = linkedMapOf<String, Any>()
        if (notificationType != null) linkedHashMap["notification_type"] = notificationType
        if (product         != null) linkedHashMap["product"]           = product
        if (targetPage      != null) linkedHashMap["target_page"]       = targetPage

        addParametersMapDeprecated(linkedHashMap)
    }

}
