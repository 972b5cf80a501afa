/*
 * Gson model for a traveller with a type, birthday, full name and slot strings. It also has
 * optional hash, age, document info, sex, contact info, employee id and index. Birthday and sex
 * stay raw strings, and sex is matched against the Sex constants. The non-null declarations are
 * not enforced by Gson when keys are missing.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class VoyagerApiModel(
    @SerializedName("hash")
    val hash: String?,

    @SerializedName("type")
    val type: String,

    @SerializedName("age")
    val age: Int?,

    @SerializedName("documentInfo")
    val documentInfo: DocumentInfoApiModel?,

    @SerializedName("fullName")
    val fullName: FullNameApiModel,

    @SerializedName("birthday")
    val birthday: String,

    @SerializedName("sex")
    val sex: String?,

    @SerializedName("contactInfo")
    val contactInfo: ContactInfoApiModel?,

    @SerializedName("employeeId")
    val employeeId: String?,

    @SerializedName("slots")
    val slots: List<String>,

    @SerializedName("index")
    val index: Int?
) {

    /**
     * Sex values are kept as string constants rather than an enum, so an unexpected value from the
     * server still deserializes instead of failing.
     */
    object Sex {

        /**
         * Мужской
         */
        const val SEX_MALE = "SEX_MALE"

        /**
         * Женский
         */
        const val SEX_FEMALE = "SEX_FEMALE"

        /**
         * Неизвестный пол
         */
        const val SEX_UNKNOWN = "SEX_UNKNOWN"
    }
}
