/*
 * Models an optional bonus card, either None or a number paired with an alliance carrier, built
 * from raw strings by create.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable

sealed class BonusCard : Serializable {

    object None : BonusCard()

    data class Data(val bonusCardNumber: String, val allianceCarrier: AllianceCarrier) : BonusCard()

    companion object {
        const val MAX_LENGTH = 12

        fun create(bonusCardNumber: String?, allianceCarrierId: String?, allianceCarrierName: String?): BonusCard {
            // A missing name or number, or a null or non-numeric id, yields None. For example, id
            // "7" gives carrier 7.
            return if (allianceCarrierName != null && bonusCardNumber != null) try {
                val id = Integer.parseInt(allianceCarrierId)
                Data(bonusCardNumber, AllianceCarrier(id, allianceCarrierName))
            } catch (exc: NumberFormatException) {
                None
            } else {
                None
            }
        }
    }
}
