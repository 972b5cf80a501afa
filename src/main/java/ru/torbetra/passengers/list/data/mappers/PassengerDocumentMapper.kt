/*
 * Turns a DocumentType into its localized display name by choosing a string resource for each type
 * and resolving it through the given Context.
 */
package ru.torbetra.passengers.list.data.mappers

import android.content.Context
import ru.torbetra.passengers.R
import ru.torbetra.passengers.list.data.cache.models.DocumentType

object PassengerDocumentMapper {

    fun getDocumentNameByType(
        type: DocumentType,
        context: Context
    ): String {
        // The when covers every enum value without an else, so a new DocumentType value will not
        // compile until it gets a resource here; Empty maps to the passenger_none string.
        val resId = when (type) {
            DocumentType.RussianPassport ->
                R.string.passenger_document_type_russian_passport

            DocumentType.InternationalPassport ->
                R.string.passenger_document_type_international_passport

            DocumentType.BirthCertificate ->
                R.string.passenger_document_type_birth_certificate

            DocumentType.ForeignDocument ->
                R.string.passenger_document_type_foreign_document

            DocumentType.DriverLicense ->
                R.string.passenger_document_type_driver_license

            DocumentType.MilitaryCard ->
                R.string.passenger_document_type_military_card

            DocumentType.SailorPassport ->
                R.string.passenger_document_type_sailor_passport

            DocumentType.Empty -> R.string.passenger_none
        }
        // The text is resolved through the passed Context, so it follows that Context's resources
        // and locale.
        return context.getString(resId)
    }
}
