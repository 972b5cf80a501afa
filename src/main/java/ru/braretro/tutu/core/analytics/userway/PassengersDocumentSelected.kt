/*
 * Action event with the passenger position, the page, and the document type's analyticsValue
 * rather than the DocumentType itself. No BLOCK is sent.
 */
package ru.braretro.tutu.core.analytics.userway

class PassengersDocumentSelected(
    passengerPosition: Int,
    documentType: DocumentType,
    sourceKey: String
) : BaseUserWayEvent(
    eventName = PASSENGERS_DOCUMENT_SELECTED,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                PASSENGER_NUMBER to passengerPosition,
                DOCUMENT_TYPE to documentType.analyticsValue,
                PAGE to sourceKey
            )
        )
    }
}
