/*
 * Gson model of the "meta" block that comes with PayResponse and PaymentMethodsResponse.
 * References holds lookup maps from string keys to geo entries and to document rules.
 * Notifications, and an optional modal notification, carry server messages whose type and button
 * strings sit beside constant sets nested in Notification. Each document rule lists its fields
 * with required and visible flags, a position and range rules.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.FromToApiModel
import ru.torbetra.checkout.core.data.api.models.base.FromToDateApiModel

class Meta(
    @SerializedName("references") val references: References,
    @SerializedName("notifications") val notifications: List<Notification>?,
    @SerializedName("modalNotification") val modalNotification: Notification?
) {

    /**
     * A geographic entry: id, humanName and geoType are non-null, while cityName, countryId,
     * localityId and the case forms are nullable.
     */
    class GeoInfo(
        @SerializedName("id") val id: String,
        @SerializedName("cityName") val cityName: String?,
        @SerializedName("humanName") val humanName: String,
        @SerializedName("geoType") val geoType: String,
        @SerializedName("countryId") val countryId: String?,
        @SerializedName("localityId") val localityId: String?,
        @SerializedName("morphologyCases") val morphologyCases: MorphologyCases?
    ) {

        /**
         * Six grammatical case forms of the name; when this object is present, all six are
         * non-null.
         */
        class MorphologyCases(
            @SerializedName("nominative") val nominative: String,
            @SerializedName("genitive") val genitive: String,
            @SerializedName("dative") val dative: String,
            @SerializedName("accusative") val accusative: String,
            @SerializedName("instrumental") val instrumental: String,
            @SerializedName("prepositional") val prepositional: String
        )
    }

    /**
     * A document type string together with the fields that type uses.
     */
    class DocumentRule(
        @SerializedName("type") val type: String,
        @SerializedName("fields") val fields: List<DocumentField>
    ) {

        /**
         * name is a separate string from fieldName; position is an Int sent by the server
         * alongside the required and visible flags.
         */
        class DocumentField(
            @SerializedName("fieldName") val fieldName: String,
            @SerializedName("name") val name: String,
            @SerializedName("isRequired") val isRequired: Boolean,
            @SerializedName("isVisible") val isVisible: Boolean,
            @SerializedName("rules") val rules: List<FieldRule>,
            @SerializedName("position") val position: Int
        ) {

            /**
             * Both bounds are nullable, so a rule may carry a FromToApiModel range, a
             * FromToDateApiModel range, both or neither.
             */
            class FieldRule(
                @SerializedName("fromToRule") val fromToRule: FromToApiModel?,
                @SerializedName("fromToDateRule") val fromToDateRule: FromToDateApiModel?
            )

            /**
             * Known string values for fieldName, with UNKNOWN as a value of its own; fieldName
             * itself is a plain String and may hold other values.
             */
            object FieldName {

                const val LAST_NAME = "FIELD_NAME_LAST_NAME"
                const val FIRST_NAME = "FIELD_NAME_FIRST_NAME"
                const val SEX = "FIELD_NAME_SEX"
                const val CITIZENSHIP = "FIELD_NAME_CITIZENSHIP"
                const val BIRTHDATE = "FIELD_NAME_BIRTHDATE"
                const val MIDDLE_NAME = "FIELD_NAME_MIDDLE_NAME"
                const val TYPE = "FIELD_NAME_TYPE"
                const val NUMBER = "FIELD_NAME_NUMBER"
                const val VALID_UNTIL = "FIELD_NAME_VALID_UNTIL"
                const val AGE = "FIELD_NAME_AGE"

                const val UNKNOWN = "FIELD_NAME_UNKNOWN"
            }
        }
    }

    /**
     * Lookup tables keyed by string id; Map.get returns null for an absent key, so a lookup by an
     * id not sent by the server yields null.
     */
    class References(
        @SerializedName("geoInfo") val geoInfo: Map<String, GeoInfo>,
        @SerializedName("documentRules") val documentRules: Map<String, DocumentRule>
    )

    /**
     * A server message with a hash, a type string, a title, a name, and optional lists of
     * paragraphs and button strings.
     */
    class Notification(
        @SerializedName("hash") val hash: String,
        @SerializedName("type") val type: String,
        @SerializedName("title") val title: String,
        @SerializedName("paragraphs") val paragraphs: List<String>?,
        @SerializedName("buttons") val buttons: List<String>?,
        @SerializedName("name") val name: String
    ) {

        /**
         * Type strings are split into a Warning set and a Modal set; each set has INFO, BLOCK and
         * its own UNKNOWN value, and the two sets share no string.
         */
        object NotificationType {

            object Warning {

                const val INFO = "INFO_NOTIFICATION"
                const val BLOCK = "BLOCK_NOTIFICATION"

                const val UNKNOWN = "UNKNOWN_NOTIFICATION"
            }

            object Modal {

                const val INFO = "MODAL_INFO_NOTIFICATION"
                const val BLOCK = "MODAL_BLOCK_NOTIFICATION"

                const val UNKNOWN = "UNKNOWN_MODAL_NOTIFICATION"
            }
        }

        /**
         * Known values for entries of buttons, with UNKNOWN as a value of its own.
         */
        object ButtonType {

            const val ACCEPT = "ACCEPT_BUTTON"
            const val BACK_TO_SEARCH = "BACK_TO_SEARCH_BUTTON"

            const val UNKNOWN = "UNKNOWN_BUTTON"
        }
    }
}
