/*
 * Holds recognized document fields deserialized with Gson and judges whether they are complete or
 * partially filled for a given document type.
 */
package ru.torbetra.doc.doc_reader.new_scan.domain

import com.google.gson.annotations.SerializedName

/**
 * The fields are mutable so that the interactor can fill a merged result in place.
 */
data class ScanResult(
    var name: String? = null,
    var surname: String? = null,
    var patronymic: String? = null,
    var gender: String? = null,
    @SerializedName("birth_date") var birthDate: String? = null,
    var number: String? = null,
    @SerializedName("expiration_date") var expirationDate: String? = null
) {
    /**
     * Requires name, surname, gender, birth date and number; patronymic is also required only for
     * RUS_NATIONAL, and expiration date only for MACHINE_READABLE_ZONE. A blank value counts as
     * missing.
     */
    fun isRecognizedSuccessfully(type: RecognitionType): Boolean =
        name.isNullOrBlank().not() && surname.isNullOrBlank().not()
                && (type != RecognitionType.RUS_NATIONAL || patronymic.isNullOrBlank().not())
                && gender.isNullOrBlank().not() && birthDate.isNullOrBlank().not()
                && number.isNullOrBlank().not()
                && (type != RecognitionType.MACHINE_READABLE_ZONE || expirationDate.isNullOrBlank().not())

    /**
     * True when any field that counts for the type is non-blank, so for MACHINE_READABLE_ZONE a
     * patronymic alone gives false.
     */
    fun isRecognizedPartially(type: RecognitionType): Boolean =
        name.isNullOrBlank().not() || surname.isNullOrBlank().not()
                || (type == RecognitionType.RUS_NATIONAL && patronymic.isNullOrBlank().not())
                || gender.isNullOrBlank().not() || birthDate.isNullOrBlank().not()
                || number.isNullOrBlank().not()
                || (type == RecognitionType.MACHINE_READABLE_ZONE && expirationDate.isNullOrBlank().not())

}
