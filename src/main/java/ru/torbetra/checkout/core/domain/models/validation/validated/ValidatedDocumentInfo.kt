/*
 * Describes a validated identity document by type and number, with an issuing country and expiry
 * date that are both null when not given.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

import org.threeten.bp.LocalDate

data class ValidatedDocumentInfo(
    val type: Type,
    val number: String,
    val issueCountryIso3: String?,
    val expiredAt: LocalDate?,
) {
    /**
     * Lists the document kinds a validated entry may carry; country variants are separate
     * constants rather than a kind plus a country.
     */
    enum class Type {
        FOREIGN_DOCUMENT,
        PASSPORT_RUS,
        PASSPORT_RUS_LATIN,
        PASSPORT_INTERNATIONAL_RUS,
        PASSPORT_BELARUS,
        BIRTH_CERTIFICATE_RUS,
        BIRTH_CERTIFICATE_RUS_LATIN,
        BIRTH_CERTIFICATE_BELARUS,
        ID_CARD,
        ID_CARD_BELARUS,
        MILITARY_ID,
        MILITARY_ID_RUS,
        MILITARY_ID_BELARUS,
        SAILOR_PASSPORT,
        DRIVER_LICENSE,
        LEGAL_ENTITY_REGISTRATION_CERTIFICATE,
        PRISONER_BELARUS,
        RESIDENCE_BELARUS,
        LOST_PASSPORT_BELARUS,
    }
}
