/*
 * Lists the four social networks that sign-in is offered through.
 */
package ru.torbetra.tutu_id_core.helpers

/**
 * Социальные сети
 */
enum class SocialNetwork {
    FACEBOOK,
    GOOGLE,
    VK,
    OK
}
