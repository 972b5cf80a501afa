/*
 * Holds one passenger with document and birth details as immutable values. Every nested type
 * implements Serializable too, because Java serialization fails on any field in the graph that is
 * not serializable.
 */
package ru.torbetra.passengers.list.data

import java.io.Serializable

import org.joda.time.DateTime

import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender

data class Passenger(
        val id: String,
        val lastName: String,
        val firstName: String,
        val middleName: String?,
        val gender: Gender,
        val document: Document,
        val birthInfo: BirthInfo,
        val citizenshipId: String?
) : Serializable {
    data class Document(
            val number: String?,
            val type: DocumentType,
            val expirationDate: DateTime?
    ): Serializable

    data class BirthInfo(
            val date: DateTime?,
            val place: String?,
            val ageType: AgeType
    ): Serializable {
        /**
         * Empty is a separate age type, distinct from a null birth date.
         */
        enum class AgeType: Serializable {
            Empty,
            Infant,
            Child,
            Adult
        }
    }
}
