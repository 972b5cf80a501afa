/*
 * Citizenship suggestion outcome: Empty, or Data holding final citizenships, where WithFullMatch
 * also carries the one entry that fully matched.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo

sealed interface SuggestCitizenshipResult {

    sealed interface Data : SuggestCitizenshipResult {

        /**
         * Shared by both Data variants, so callers can read the list without telling them apart.
         */
        val citizenshipList: List<DocumentInfo.Citizenship.Final>

        @JvmInline
        value class Default(override val citizenshipList: List<DocumentInfo.Citizenship.Final>) : Data

        data class WithFullMatch(
            override val citizenshipList: List<DocumentInfo.Citizenship.Final>,
            val fullMatchCitizenship: DocumentInfo.Citizenship.Final
        ) : Data
    }

    object Empty : SuggestCitizenshipResult
}
