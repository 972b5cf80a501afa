/*
 * Lists the passenger form fields. Each constant carries the same key in fieldName and in its Gson
 * SerializedName, so a field read from JSON and the key sent back use identical text.
 */
package ru.braretro.tutu.core.api.train.validate

import com.google.gson.annotations.SerializedName

enum class PassengerDataFieldType(val fieldName: String) {

    @SerializedName("lastName")
    LAST_NAME("lastName"),

    @SerializedName("firstName")
    FIRST_NAME("firstName"),

    @SerializedName("middleName")
    MIDDLE_NAME("middleName"),

    @SerializedName("genderType")
    GENDER_TYPE("genderType"),

    @SerializedName("documentType")
    DOCUMENT_TYPE("documentType"),

    @SerializedName("documentNumber")
    DOCUMENT_NUMBER("documentNumber"),

    /**
     * The JSON key is the single word citizenship, and fieldName and SerializedName use that same
     * key, unlike the split constant name.
     */
    @SerializedName("citizenship")
    CITIZEN_SHIP("citizenship"),

    @SerializedName("birthDate")
    BIRTH_DATE("birthDate"),

    @SerializedName("birthPlace")
    BIRTH_PLACE("birthPlace"),

    @SerializedName("email")
    EMAIL("email"),

    @SerializedName("phone")
    PHONE("phone")

}
