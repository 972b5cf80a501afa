/*
 * Models a checkout traveller as the Voyager interface with an optional hash and names,
 * implemented by Guest, which holds only those, and Passenger, which adds middle name, birthday,
 * sex, document and bonus card.
 */
package ru.torbetra.checkout.core.domain.models.customer

interface Voyager {

    val hash: Hash?
    val lastName: String
    val firstName: String

    enum class Type {
        GUEST,
        PASSENGER,
    }

    /**
     * Inline wrapper keeps hashes type-distinct from plain strings.
     */
    @JvmInline
    value class Hash(val value: String)

    data class Guest(
        override val hash: Hash?,
        override val lastName: String,
        override val firstName: String,
    ) : Voyager {

        companion object {
            /**
             * Placeholder guest with a null hash and empty names.
             */
            val EMPTY = Guest(hash = null, lastName = "", firstName = "")
        }
    }

    data class Passenger(
        override val hash: Hash?,
        override val lastName: String,
        override val firstName: String,
        val middleName: String?,
        val hasNoMiddleName: Boolean,
        val birthday: UserDate?,
        val sexType: Sex?,
        val documentInfo: DocumentInfo,
        val bonusCard: BonusCard,
    ) : Voyager {

        enum class Sex {
            MALE,
            FEMALE
        }

    }
}
