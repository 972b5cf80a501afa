/*
 * Special event "promocode_icon_shown" whose page parameter is always the literal "main".
 */
package ru.braretro.tutu.core.analytics.userway

class PromocodeIconMainScreenShown :
        BaseUserWayEvent("promocode_icon_shown", EventType.SPECIAL) {

    init {
        addParametersMapDeprecated(mapOf(
            PAGE              to "main"
        ))
    }
}
