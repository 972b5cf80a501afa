/*
 * Adds no members; gives the Vk sign-in manager its own type.
 */
package ru.torbetra.tutu_id_ui.presentation.manager.vk

import ru.torbetra.tutu_id_ui.presentation.manager.SocialAuthManager

interface VkAuthManager : SocialAuthManager
