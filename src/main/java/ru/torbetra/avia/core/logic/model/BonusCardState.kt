/*
 * Holds editing state for one passenger's bonus card. It records whether an existing card is being
 * edited, the starting card number, and the alliance chosen from a list, and it notifies a
 * listener whenever that choice changes.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable
import ru.torbetra.avia.core.logic.api.model.Passenger

@Suppress("MemberVisibilityCanBePrivate")
class BonusCardState(passenger: Passenger,
                     passengerName: String,
                     bonusCard: BonusCard,
                     val enteredBonusCards: MutableList<String>,
                     initialAllianceId: String,
                     alliances: List<AllianceCarrier>,
                     ) : Serializable {

    val isEditing: Boolean
    val passenger: Passenger
    val passengerName: String
    val initialBonusCardNumber: String
    val alliances: List<AllianceCarrier>
    var selectedAllianceNameListener: (String) -> Unit = {}
    /**
     * Defaults to the first alliance, so an empty alliances list makes construction throw.
     */
    var selectedAlliance: AllianceCarrier = alliances[0]
        set(value) {
            field = value
            // Fires on every assignment, including those made in init while the listener is still
            // the empty default.
            selectedAllianceNameListener(value.name)
        }

    init {
        this.passenger = passenger
        this.passengerName = passengerName
        this.alliances = alliances
        isEditing = bonusCard is BonusCard.Data

        if (isEditing) {
            val data = bonusCard as BonusCard.Data
            initialBonusCardNumber = data.bonusCardNumber
            selectedAlliance = data.allianceCarrier
        } else {
            initialBonusCardNumber = ""
            val initialAllianceFromId = AllianceCarrier.create(initialAllianceId, alliances)
            selectedAlliance = initialAllianceFromId ?: alliances[0]
        }

        // Removes the first matching entry from the caller's list. When not editing, this is the
        // empty string.
        enteredBonusCards.remove(initialBonusCardNumber)
    }

    fun removeSelectedAllianceNameListener() {
        selectedAllianceNameListener = {}
    }
}
