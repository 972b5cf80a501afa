/*
 * Holds a customer's contact details as strings that default to empty. Its helpers test for
 * emptiness, join the name and strip the phone. fromUserData turns null profile fields into empty
 * strings and unmatched sex values into UNKNOWN.
 */
package ru.braretro.tutu.core.customer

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
    enum class Gender {
        MALE,
        FEMALE,
        UNKNOWN
    }

    /**
     * Birthday and gender are not checked, so a customer with only those set still counts as
     * empty.
     */
    fun isEmpty(): Boolean = firstName.isEmpty() && lastName.isEmpty() && phone.isEmpty() && email.isEmpty()
    fun isNotEmpty(): Boolean = !isEmpty()
    fun hasFullName(): Boolean = firstName.isNotEmpty() && lastName.isNotEmpty()

    fun fullName(): String = "$firstName $lastName"

    /**
     * Keeps only digits and plus signs, so "+7 (912) 000-11-22" becomes "+79120001122".
     */
    fun formattedPhone(): String = phone.replace(Regex("[^0-9+]"), "")

    companion object {
        @JvmStatic
        fun fromUserData(userData: UserData): Customer = Customer(
            firstName = userData.firstName.orEmpty(),
            lastName = userData.lastName.orEmpty(),
            phone = userData.phone.orEmpty(),
            email = userData.login.orEmpty(),
            birthday = userData.birthday.orEmpty(),
            gender = when (userData.sex) {
                GenderType.MALE -> Gender.MALE
                GenderType.FEMALE -> Gender.FEMALE
                else -> Gender.UNKNOWN
            }
        )
    }
}
