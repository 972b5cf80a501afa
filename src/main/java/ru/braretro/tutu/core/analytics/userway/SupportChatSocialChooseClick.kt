/*
 * Action event that sends the messenger name, as passed, under the literal "messenger" key.
 */
package ru.braretro.tutu.core.analytics.userway

class SupportChatSocialChooseClick(
    messengerName: String
) : BaseUserWayEvent(
    eventName = SUPPORT_CHAT_SOCIAL_CHOOSE_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                "messenger" to messengerName
            )
        )
    }
}
