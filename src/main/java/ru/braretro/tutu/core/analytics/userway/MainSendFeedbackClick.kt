/*
 * Action event with no parameters beyond the name MAIN_SEND_FEEDBACK_CLICK.
 */
package ru.braretro.tutu.core.analytics.userway

class MainSendFeedbackClick : BaseUserWayEvent(
    eventName = MAIN_SEND_FEEDBACK_CLICK,
    eventType = EventType.ACTION
)
