/*
 * Gson model of one train service: a service name kept as a plain String and whether it is
 * enabled. The nested Type object lists known names to compare serviceType against. Because the
 * field is a String rather than an enum, a name missing from that list still parses and is kept as
 * is.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

data class TrainServiceApiModel(
    @SerializedName(SERVICE_TYPE_KEY)
    val serviceType: String,
    @SerializedName(ENABLED_KEY)
    val enabled: Boolean,
) {
    /**
     * Match serviceType against these with exact, case-sensitive string equality; editing a value
     * stops it matching what arrives in JSON.
     */
    object Type {
        const val AIR_CONDITIONING = "AIR_CONDITIONING"
        const val BEDDING = "BEDDING"
        const val BIO_TOILET = "BIO_TOILET"
        const val BUFFET = "BUFFET"
        const val FOR_DISABLED_PEOPLE = "FOR_DISABLED_PEOPLE"
        const val FOR_PEOPLE_WITH_CHILDREN = "FOR_PEOPLE_WITH_CHILDREN"
        const val HOT_DRINNKS = "HOT_DRINNKS"
        const val HYGENIC_KIT = "HYGENIC_KIT"
        const val HYGENIC_SHOWER = "HYGENIC_SHOWER"
        const val IMPROVED_SERVICES = "IMPROVED_SERVICES"
        const val LUGGAGE_COMPARTMENT = "LUGGAGE_COMPARTMENT"
        const val MEAL = "MEAL"
        const val MEAL_ADDITIONAL = "MEAL_ADDITIONAL"
        const val MEAL_SELECTION = "MEAL_SELECTION"
        const val MEDIA_ENTERTAINMENT = "MEDIA_ENTERTAINMENT"
        const val PLAID = "PLAID"
        const val PRESS = "PRESS"
        const val SAFE = "SAFE"
        const val SHOWER_IN_COMPARTMENT = "SHOWER_IN_COMPARTMENT"
        const val SHOWER_IN_TRAIN = "SHOWER_IN_TRAIN"
        const val SLIPPERS = "SLIPPERS"
        const val SOCKET_220V = "SOCKET_220V"
        const val SOCKET_USB = "SOCKET_USB"
        const val TRANSFER = "TRANSFER"
        const val TRAVEL_SET = "TRAVEL_SET"
        const val TV = "TV"
        const val WAITING_ROOM = "WAITING_ROOM"
        const val WASHBASIN = "WASHBASIN"
        const val WIFI = "WIFI"
        const val WITH_PETS = "WITH_PETS"
    }

    private companion object {
        /**
         * serviceType is read from the JSON key "name", not "serviceType".
         */
        private const val SERVICE_TYPE_KEY = "name"
        private const val ENABLED_KEY = "enabled"
    }
}
