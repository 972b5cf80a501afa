/*
 * Holds a customer's contact and profile details with empty-string defaults, built from a
 * profile's UserData by fromUserData, which turns every null field into an empty string and maps
 * sex onto the local Gender enum.
 */
package ru.torbetra.customer_info.domain

import ru.braretro.tutu.core.api.user.profile.UserData
import ru.braretro.tutu.core.core.GenderType

data class Customer(
    val firstName: String = "",
    val lastName: String = "",
    val phone: String = "",
    val email: String = "",
    val birthday: String = "",
    val gender: Gender = Gender.UNKNOWN
) {
    /**
     * Birthday and gender are left out, so a customer with only those set still counts as empty.
     */
    val isEmpty get() = firstName.isEmpty() && lastName.isEmpty() && phone.isEmpty() && email.isEmpty()
    val isNotEmpty get() = !isEmpty
    fun hasFullName() = firstName.isNotEmpty() && lastName.isNotEmpty()
    fun fullName() = "$firstName $lastName"
    /**
     * Keeps only digits and plus signs, e.g. "+7 (912) 345-67-89" becomes "+79123456789".
     */
    fun formattedPhone() = phone.replace("[^0-9+]".toRegex(), "")

    enum class Gender {
        MALE,
        FEMALE,
        UNKNOWN
    }

    companion object {

        @JvmStatic
        fun fromUserData(userData: UserData): Customer {
            // The login fills email, and any sex value other than MALE or FEMALE, null included,
            // gives UNKNOWN.
            return Customer(
                firstName = userData.firstName ?: "",
                lastName = userData.lastName ?: "",
                phone = userData.phone ?: "",
                email = userData.login ?: "",
                birthday = userData.birthday ?: "",
                gender = when (userData.sex) {
                    GenderType.MALE -> Gender.MALE
                    GenderType.FEMALE -> Gender.FEMALE
                    else -> Gender.UNKNOWN
                }
            )
        }
    }
}
