package ru.torbetra.checkout.analytics.voyagers

interface VoyagersAgreementsAnalytics {

    /**
     * The user ticked or unticked the agreements checkbox; [isAccepted] is the new state.
     */
    fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean)

    /**
     * The agreements were not accepted when the user tried to go on.
     */
    fun sendAgreementsErrorShowEvent()
}
