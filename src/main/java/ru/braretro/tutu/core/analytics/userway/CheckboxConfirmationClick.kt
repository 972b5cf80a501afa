package ru.braretro.tutu.core.analytics.userway

class CheckboxConfirmationClick(
    isPersonalDataConfirmed: Boolean,
    screen: String,
    block: String
) : BaseUserWayEvent(
    eventName = CHECKBOX_AGREEMENT,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                CHECKBOX_ALTERNATIVE to isPersonalDataConfirmed,
                PAGE to screen,
                BLOCK to block
            )
        )
    }
}
