/*
 * ACTION event with no parameters, named PROFILE_SEND_FEEDBACK_TAP.
 */
package ru.braretro.tutu.core.analytics.userway

class ProfileSendFeedbackTap : BaseUserWayEvent(
    eventName = PROFILE_SEND_FEEDBACK_TAP,
    eventType = EventType.ACTION
)
