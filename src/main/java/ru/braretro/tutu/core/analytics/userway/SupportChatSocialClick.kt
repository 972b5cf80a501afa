/*
 * Action event with no parameters, named SUPPORT_CHAT_SOCIAL_CLICK.
 */
package ru.braretro.tutu.core.analytics.userway

class SupportChatSocialClick : BaseUserWayEvent(
    eventName = SUPPORT_CHAT_SOCIAL_CLICK,
    eventType = EventType.ACTION
)
