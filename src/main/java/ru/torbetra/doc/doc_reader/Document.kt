/*
 * Describes passport data from a scan, with every type Serializable so it can travel in an Intent
 * extra, and scores how complete a scan is by counting filled fields against a maximum.
 */
package ru.torbetra.doc.doc_reader

import java.io.Serializable

object Document {

    enum class Type(@Suppress("unused") val smartIdMask: String): Serializable {
        National("rus.passport.national"),
        International("rus.passport.international;rus.passport.biometric")
    }

    data class Data(
        val lastName: String?,
        val firstName: String?,
        val middleName: String?,
        val genderIsMale: Boolean?,
        val birthDate: String?,
        val document: Document
    ): Serializable {

        /**
         * Counts the six text fields that are non-null and non-blank, plus one for a known gender,
         * so the result ranges from 0 to 7.
         */
        fun getSuccessFieldsCount(): Int {
            val lengthFields = listOf(lastName, firstName, middleName, birthDate, document.expirationDate, document.number).count { it != null && it.isNotBlank() }
            val genderFieldCount = if (genderIsMale == null) 0 else 1
            return lengthFields + genderFieldCount
        }

        data class Document(
            val type: Type,
            val number: String?,
            val expirationDate: String?
        ): Serializable

        companion object {

            private const val MAX_FIELDS_COUNT = 7

            /**
             * Seven fields with a middle name and six without, e.g. false gives 7 - 1 = 6.
             */
            fun getMaxFieldsCount(withMiddleName: Boolean): Int {
                return MAX_FIELDS_COUNT - if (withMiddleName) 0 else 1
            }
        }
    }
}
