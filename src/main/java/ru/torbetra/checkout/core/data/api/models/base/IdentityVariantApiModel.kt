/*
 * Gson model pairing a document type string with a list of restricted values for that document's
 * fields. Each restriction names a field by one of the Field constants, gives a description and
 * the value itself. The list is declared non-null, but Gson fills fields by reflection, so a
 * missing key still leaves it null at runtime.
 */
package ru.torbetra.checkout.core.data.api.models.base

import com.google.gson.annotations.SerializedName

class IdentityVariantApiModel(
    @SerializedName("documentType")
    val documentType: String,

    @SerializedName("restrictedDocumentValues")
    val restrictedDocumentValues: List<RestrictedDocumentValue>
) {

    /**
     * One restriction entry. The field, description and value are all plain strings, with no
     * parsing or validation done here.
     */
    class RestrictedDocumentValue(
        @SerializedName("field")
        val field: String,

        @SerializedName("description")
        val description: String,

        @SerializedName("value")
        val value: String
    ) {

        /**
         * Field names arrive as strings with a DOCUMENT_FIELD_ prefix, so compare against these
         * constants rather than the bare names.
         */
        object Field {

            /**
             * неизвестно
             */
            const val UNKNOWN = "DOCUMENT_FIELD_UNKNOWN"

            /**
             * номер
             */
            const val NUMBER = "DOCUMENT_FIELD_NUMBER"

            /**
             * гражданство
             */
            const val CITIZENSHIP = "DOCUMENT_FIELD_CITIZENSHIP"

            /**
             * срок действия
             */
            const val VALID_UNTIL = "DOCUMENT_FIELD_VALID_UNTIL"
        }
    }
}
