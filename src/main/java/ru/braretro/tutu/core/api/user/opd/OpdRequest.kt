/*
 * Holds the body sent when a user accepts an agreement. Its constants name the place the consent
 * came from, for use as fromType.
 */
package ru.braretro.tutu.core.api.user.opd

data class OpdRequest(
        val fromType: String,
        val email: String,
        val phone: String,
        val fio: String
) {

    companion object {

        const val OPD_BUS_WIZARD_TYPE: String = "android_bus_wizard"
        const val OPD_USER_CABINET: String = "user_cabinet"
        const val OPD_OFERTA: String = "general_oferta"

    }

}
