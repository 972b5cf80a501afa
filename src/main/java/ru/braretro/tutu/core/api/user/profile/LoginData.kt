package ru.braretro.tutu.core.api.user.profile

/**
 * What is known of the signed-in user: the login (e-mail) they signed in with.
 */
fun interface LoginData {
    fun getLogin(): String
}
