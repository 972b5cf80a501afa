package ru.braretro.tutu.core.api.user.profile

/**
 * What is known of the signed-in user: the e-mail they signed in with.
 */
fun interface LoginData {
    fun getEmail(): String
}
