/*
 * Wraps a passenger number as a text parameter value, so create(0) gives "1".
 */
package ru.torbetra.checkout.analytics.base.userway.models

@JvmInline
internal value class UserWayVoyagerNumber(val paramValue: String) {

    companion object {
        // Номер пассажира считается с единицы
        fun create(voyagerIndex: Int) = UserWayVoyagerNumber((voyagerIndex + 1).toString())
    }
}
