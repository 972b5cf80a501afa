/*
 * Holds contact details and copies them into the server's order contact type.
 */
package ru.braretro.tutu.entity

import ru.braretro.tutu.core.api.train.common.order.OrderContactData

data class ContactData(
    val lastName: String,
    val firstName: String,
    val email: String,
    val phone: String,
    val hasFullName: Boolean = false
) {
    companion object {
        /**
         * Values pass by position as last name, first name, email, phone; hasFullName is not
         * carried over.
         */
        fun convertToServerContactData(contactData: ContactData): OrderContactData =
            OrderContactData(
                contactData.lastName,
                contactData.firstName,
                contactData.email,
                contactData.phone
            )
    }
}
