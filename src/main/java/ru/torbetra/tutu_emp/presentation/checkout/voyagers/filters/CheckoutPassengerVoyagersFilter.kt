/*
 * Accepts a passenger only when their document type maps to a checkout document type in the
 * allowed list and their age category matches the required slot age type. Two companion maps
 * translate passenger-list enums into checkout enums before comparing.
 */
package ru.torbetra.tutu_emp.presentation.checkout.voyagers.filters

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.Passenger.BirthInfo.AgeType
import ru.torbetra.passengers.list.data.cache.models.DocumentType

data class CheckoutPassengerVoyagersFilter(
    val ageType: VoyagerSlot.AgeType,
    val availableDocumentTypes: List<DocumentInfo.Type>
) : CheckoutVoyagersFilter, Serializable {
    private companion object {
        private val ageTypes = mapOf(
            AgeType.Adult to VoyagerSlot.AgeType.ADULT,
            AgeType.Child to VoyagerSlot.AgeType.CHILD,
            AgeType.Infant to VoyagerSlot.AgeType.BABY
        )
        /**
         * One passenger document type can satisfy several checkout types; for example,
         * RussianPassport passes if either PASSPORT_RUS or PASSPORT_RUS_LATIN is allowed.
         */
        private val documentTypes = mapOf(
            DocumentType.RussianPassport to listOf(DocumentInfo.Type.PASSPORT_RUS, DocumentInfo.Type.PASSPORT_RUS_LATIN),
            DocumentType.InternationalPassport to listOf(DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS),
            DocumentType.BirthCertificate to listOf(DocumentInfo.Type.BIRTH_CERTIFICATE_RUS, DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN),
            DocumentType.ForeignDocument to listOf(DocumentInfo.Type.FOREIGN_DOCUMENT),
            DocumentType.DriverLicense to listOf(DocumentInfo.Type.DRIVER_LICENSE)
        )
    }

    override fun filter(voyager: Passenger): Boolean {
        // An age type without a mapping is not restricted
        val isAgeTypeAvailable = ageTypes[voyager.birthInfo.ageType]?.let { it == ageType } ?: true
        // An unmapped document type gives null, and == true turns that into false, so such
        // passengers are rejected whatever their age.
        return documentTypes[voyager.document.type]?.any { availableDocumentTypes.contains(it) } == true &&
            isAgeTypeAvailable
    }
}
