/*
 * Turns a validated voyager, paired with the slot unit it fills, into the API request model. map
 * checks whether the voyager is a Passenger or a Guest and calls the matching builder. Guests send
 * only age type, age in years, name and hash, and their other fields are nulled. Passengers send
 * documents, a birthday string, sex, optional contact info and an employee ID. Both kinds name
 * exactly one slot hash and pass on the index the caller gives.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.base.VoyagerApiModel
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedSex
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager

class VoyagerMapper @Inject constructor(
    private val fullNameMapper: FullNameMapper,
    private val contactInfoMapper: ContactInfoMapper,
    private val documentInfoMapper: DocumentInfoMapper,
    private val localDateMapper: LocalDateMapper,
) {

    /**
     * The when is an expression with no else branch, so it must cover every ValidatedVoyager case
     * for this to compile. The return type is inferred from the two builders as VoyagerApiModel.
     */
    fun map(index: Int, slotUnitToVoyager: Pair<VoyagerSlotUnit, ValidatedVoyager>) = when (
        val validatedVoyager = slotUnitToVoyager.second
    ) {
        is ValidatedVoyager.Passenger -> mapPassenger(index, validatedVoyager, slotUnitToVoyager.first)
        is ValidatedVoyager.Guest -> mapGuest(index, validatedVoyager, slotUnitToVoyager.first)
    }

    /**
     * A guest has no document, sex, contact or employee data, so those fields are sent as null.
     * Age is sent as the count of full years.
     */
    private fun mapGuest(index: Int, guest: ValidatedVoyager.Guest, slotUnit: VoyagerSlotUnit): VoyagerApiModel = VoyagerApiModel(
        hash = guest.hash?.value,
        type = mapAgeType(guest.age.ageType),
        age = guest.age.fullYears,
        documentInfo = null,
        fullName = fullNameMapper.map(guest.fullName),
        birthday = "",
        sex = null,
        contactInfo = null,
        employeeId = null,
        slots = listOf(slotUnit.slotHash.value),
        index = index,
    )

    /**
     * A passenger's age is sent through the birthday, formatted by LocalDateMapper as an RFC 3339
     * string, rather than through the age field. Contact info is mapped only when present.
     */
    private fun mapPassenger(index: Int, passenger: ValidatedVoyager.Passenger, slotUnit: VoyagerSlotUnit): VoyagerApiModel = VoyagerApiModel(
        hash = passenger.hash?.value,
        type = mapAgeType(passenger.age.ageType),
        age = 0,
        documentInfo = documentInfoMapper.map(passenger.documentInfo),
        fullName = fullNameMapper.map(passenger.fullName),
        birthday = localDateMapper.mapToRFC3339String(passenger.age.birthday),
        sex = mapSex(passenger.sexType),
        contactInfo = passenger.contactInfo?.let(contactInfoMapper::map),
        employeeId = passenger.employeeId,
        slots = listOf(slotUnit.slotHash.value),
        index = index,
    )

    /**
     * Exhaustive with no else branch, so adding an AgeType constant causes a compile error here
     * until its request string is added.
     */
    private fun mapAgeType(ageType: VoyagerSlot.AgeType) = when (ageType) {
        VoyagerSlot.AgeType.ADULT -> "VOYAGER_TYPE_ADULT"
        VoyagerSlot.AgeType.CHILD -> "VOYAGER_TYPE_CHILD"
        VoyagerSlot.AgeType.BABY -> "VOYAGER_TYPE_BABY"
    }

    /**
     * Exhaustive over ValidatedSex in the same way; each value maps to exactly one request string.
     */
    private fun mapSex(sex: ValidatedSex) = when (sex) {
        ValidatedSex.MALE -> "SEX_MALE"
        ValidatedSex.FEMALE -> "SEX_FEMALE"
    }
}
