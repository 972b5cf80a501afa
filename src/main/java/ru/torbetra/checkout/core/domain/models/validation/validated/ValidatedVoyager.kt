/*
 * Models a validated traveller as one of two closed shapes, Passenger or Guest, which share an
 * optional hash, a full name and an age.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

import kotlin.jvm.JvmInline

sealed interface ValidatedVoyager {

    val hash: Hash?

    @JvmInline
    value class Hash(val value: String)

    val fullName: ValidatedFullName

    val age: ValidatedAge

    /**
     * Narrows the shared age to the WithBirthday form and adds sex, document and optional contact
     * data.
     */
    data class Passenger(
        override val hash: Hash?,
        override val fullName: ValidatedFullName,
        override val age: ValidatedAge.WithBirthday,
        val sexType: ValidatedSex,
        val documentInfo: ValidatedDocumentInfo,
        val contactInfo: ValidatedContactInfo?,
        val employeeId: String?,
    ) : ValidatedVoyager

    data class Guest(
        override val hash: Hash?,
        override val fullName: ValidatedFullName,
        override val age: ValidatedAge.WithFullYears,
    ) : ValidatedVoyager
}
