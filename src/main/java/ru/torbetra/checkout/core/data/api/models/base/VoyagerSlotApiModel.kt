/*
 * Gson model for a traveller slot. It carries a hash, the allowed traveller types, optional
 * birthdate errors and count, and a required flag. Each Type entry can limit age and birthdate
 * through from-to models, lists the allowed document strings and may describe bonus card support.
 * Slot types, documents and errors stay strings, so unknown server values pass through unchanged.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class VoyagerSlotApiModel(
    @SerializedName("hash")
    val hash: String,

    @SerializedName("types")
    val types: List<Type>,

    @SerializedName("birthdateErrors")
    val birthdateErrors: List<BirthdateError>?,

    @SerializedName("count")
    val count: Int?,

    @SerializedName("isRequired")
    val isRequired: Boolean
) {
    /**
     * One allowed traveller type within a slot; age and birthdate limits are both optional.
     */
    class Type(
        @SerializedName("type")
        val type: String,

        @SerializedName("age")
        val age: FromToApiModel?,

        @SerializedName("birthdate")
        val birthdate: FromToDateApiModel?,

        @SerializedName("documents")
        val documents: List<String>,

        @SerializedName("bonusCardInfo")
        val bonusCardInfo: BonusCardInfo?,

        @SerializedName("index")
        val index: Int?
    ) {

        /**
         * Both fields are nullable, so callers must treat a missing isAvailable as neither true
         * nor false.
         */
        class BonusCardInfo(
            @SerializedName("isAvailable")
            val isAvailable: Boolean?,

            @SerializedName("cardType")
            val cardType: String?
        ) {
            /**
             * Card types use a BONUS_CARD_TYPE_ prefix in the wire format.
             */
            object CardType {
                const val MILE = "BONUS_CARD_TYPE_MILE"
                const val UNKNOWN = "BONUS_CARD_TYPE_UNKNOWN"
            }
        }
    }

    /**
     * Pairs an optional date rule with an optional error string.
     */
    class BirthdateError(
        @SerializedName("fromToDateRule")
        val fromToDateRule: FromToDateApiModel?,

        @SerializedName("error")
        val error: String?
    )
}
