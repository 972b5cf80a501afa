/*
 * Page event for deep link navigation that records UTM source and campaign, plus whichever
 * optional fields are non-null. All of them are stored as strings through the deprecated Any path.
 */
package ru.braretro.tutu.core.analytics.userway

data class ApplinkUtmEvent(
    val source: String,
    val campaign: String,
    val notificationType: String? = null,
    val product: String? = null,
    val targetPage: String? = null,
) : BaseUserWayEvent(
    eventName = "deeplink_navigation",
    eventType = EventType.PAGE
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "utm_source"   to source,
                "utm_campaign" to campaign
            )
        )

        // Null fields are skipped rather than sent as empty values. A linked map keeps them in
        // insertion order.
        val linkedHashMap = linkedMapOf<String, Any>()
        if (notificationType != null) linkedHashMap["notification_type"] = notificationType
        if (product         != null) linkedHashMap["product"]           = product
        if (targetPage      != null) linkedHashMap["target_page"]       = targetPage

        addParametersMapDeprecated(linkedHashMap)
    }

}
