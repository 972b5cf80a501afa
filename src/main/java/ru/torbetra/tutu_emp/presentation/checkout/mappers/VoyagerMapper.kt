/*
 * Converts a traveller picked from the saved passengers list into the checkout's guest model or
 * passenger model. mapToPassenger is the detailed path: it turns Joda date-times into calendar
 * dates through mapToLocalDate and maps the gender and document type. The document type variant
 * depends on the offer pack source, so the same saved document can map differently for flights
 * than for other products.
 */
package ru.torbetra.tutu_emp.presentation.checkout.mappers

import javax.inject.Inject

import org.joda.time.DateTime
import org.threeten.bp.LocalDate

import ru.torbetra.checkout.core.domain.models.customer.BonusCard
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo.Citizenship
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo.Type
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.customer.Voyager.Guest
import ru.torbetra.checkout.core.domain.models.customer.Voyager.Passenger.Sex
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender

@ScreenScope
class VoyagerMapper @Inject constructor() {

    /**
     * A guest keeps only the last name and first name, and its first constructor argument is null,
     * just as in the passenger mapping.
     */
    fun mapToGuest(voyager: Passenger): Guest {
        return Guest(
            null,
            voyager.lastName,
            voyager.firstName,
        )
    }

    fun mapToPassenger(
        voyager: Passenger,
        offerPackSource: OfferPackParams.Source,
    ): Voyager.Passenger {
        // The middle name is copied as it is. A missing birth date or document expiration date
        // stays null instead of becoming a UserDate, and a missing document number becomes an
        // empty string. The bonus card always gets an empty number and an empty name.
        return Voyager.Passenger(
            null,
            voyager.lastName,
            voyager.firstName,
            voyager.middleName,
            false,
            voyager.birthInfo.date?.let { dateTime ->
                UserDate.Correct(mapToLocalDate(dateTime))
            },
            when (voyager.gender) {
                Gender.Male -> Sex.MALE
                Gender.Female -> Sex.FEMALE
                // An unset gender leaves the sex null instead of defaulting to either value.
                Gender.Empty -> null
            },
            DocumentInfo(
                type = mapDocumentType(
                    documentType = voyager.document.type,
                    offerPackSource = offerPackSource,
                ),
                number = voyager.document.number.orEmpty(),
                expirationDate = voyager.document.expirationDate?.let {
                    UserDate.Correct(mapToLocalDate(it))
                },
                citizenship = voyager.citizenshipId?.let {
                    // A known citizenship id is used as the country ISO code with an empty name. Without an
                    // id, the citizenship stays Intermediate.
                    Citizenship.Final(
                        countryName = "",
                        countryIsoCode = it,
                    )
                } ?: Citizenship.Intermediate(countryName = ""),
            ),
            BonusCard(
                number = "",
                name = "",
            ),
        )
    }

    /**
     * Reads the year, month and day fields of the DateTime in its own zone and drops the time,
     * with no zone conversion. For example, 1990-05-12T23:30+03:00 gives 1990-05-12.
     */
    private fun mapToLocalDate(dateTime: DateTime): LocalDate {
        return LocalDate.of(
            /* year = */ dateTime.year,
            /* month = */ dateTime.monthOfYear,
            /* dayOfMonth = */ dateTime.dayOfMonth
        )
    }

    private fun mapDocumentType(
        documentType: DocumentType,
        offerPackSource: OfferPackParams.Source,
    ): Type {
        return when (documentType) {
            // An Empty document type is treated like a Russian passport. The inner when lists
            // every source subtype with no else branch, so adding a source subtype will fail
            // compilation here until that subtype is mapped.
            DocumentType.RussianPassport, DocumentType.Empty -> when (offerPackSource) {
                is OfferPackParams.Source.Avia, is OfferPackParams.Source.Mock.Avia -> Type.PASSPORT_RUS_LATIN
                is OfferPackParams.Source.Hotels, is OfferPackParams.Source.Train,
                is OfferPackParams.Source.Bus, is OfferPackParams.Source.Mtp,
                is OfferPackParams.Source.Mock.Hotels, is OfferPackParams.Source.Mock.Train,
                is OfferPackParams.Source.Mock.Bus, is OfferPackParams.Source.Mock.Mtp,
                    -> Type.PASSPORT_RUS
            }

            DocumentType.InternationalPassport -> Type.PASSPORT_INTERNATIONAL_RUS

            // Birth certificates split the same way. Avia and its Mock variant get the Latin
            // certificate type, and every other source gets the plain Russian one.
            DocumentType.BirthCertificate -> when (offerPackSource) {
                is OfferPackParams.Source.Avia, is OfferPackParams.Source.Mock.Avia -> Type.BIRTH_CERTIFICATE_RUS_LATIN
                is OfferPackParams.Source.Hotels, is OfferPackParams.Source.Train,
                is OfferPackParams.Source.Bus, is OfferPackParams.Source.Mtp,
                is OfferPackParams.Source.Mock.Hotels, is OfferPackParams.Source.Mock.Train,
                is OfferPackParams.Source.Mock.Bus, is OfferPackParams.Source.Mock.Mtp,
                    -> Type.BIRTH_CERTIFICATE_RUS
            }

            DocumentType.ForeignDocument -> Type.FOREIGN_DOCUMENT
            DocumentType.DriverLicense -> Type.DRIVER_LICENSE
            DocumentType.MilitaryCard -> Type.MILITARY_ID_RUS
            DocumentType.SailorPassport -> Type.SAILOR_PASSPORT
        }
    }
}
