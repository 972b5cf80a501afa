package ru.braretro.tutu.core.api.train.validate

import com.google.gson.annotations.SerializedName

/**
 * A field of the buyer's contact details that the server can reject; fieldName is the JSON name.
 */
enum class ContactDataFieldType(val fieldName: String) {

    @SerializedName("lastName")
    LAST_NAME("lastName"),

    @SerializedName("firstName")
    FIRST_NAME("firstName"),

    @SerializedName("email")
    EMAIL("email"),

    @SerializedName("phone")
    PHONE_NUMBER("phone"),
}
