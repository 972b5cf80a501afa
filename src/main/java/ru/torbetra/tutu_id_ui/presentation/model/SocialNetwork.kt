/*
 * Lists four social networks; SocialNetworksVisibilityConfig has one flag for each.
 */
package ru.torbetra.tutu_id_ui.presentation.model

enum class SocialNetwork {
    FACEBOOK,
    GOOGLE,
    VK,
    OK
}
