/*
 * Action event that records the checkbox state: the Boolean goes under CHECKBOX_ALTERNATIVE, the
 * source key under PAGE and the checkbox type under BLOCK.
 */
package ru.braretro.tutu.core.analytics.userway

class CheckboxConfirmationClick(
    isPersonalDataConfirmed: Boolean,
    sourceKey: String,
    checkboxType: String
) : BaseUserWayEvent(
    eventName = CHECKBOX_AGREEMENT,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                CHECKBOX_ALTERNATIVE to isPersonalDataConfirmed,
                PAGE to sourceKey,
                BLOCK to checkboxType
            )
        )
    }
}
