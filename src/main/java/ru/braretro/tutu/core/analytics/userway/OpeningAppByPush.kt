/*
 * Action event "opening_app_by_push" that adds notification type and product only when they are
 * non-null, so a null leaves its key out of the map instead of sending null.
 */
package ru.braretro.tutu.core.analytics.userway

data class OpeningAppByPush(
        val notificationType: String?,
        val product: String?
) : BaseUserWayEvent("opening_app_by_push", EventType.ACTION) {

    init {
        addParametersMapDeprecated(
            mutableMapOf<String, String>().apply {
                notificationType?.let {
                    put(NOTIFICATION_TYPE, it)
                }
                product?.let {
                    put(PRODUCT, it)
                }
            }
        )
    }
}
