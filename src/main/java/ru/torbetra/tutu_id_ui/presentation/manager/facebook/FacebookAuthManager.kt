/*
 * Adds no members; gives the Facebook sign-in manager its own type.
 */
package ru.torbetra.tutu_id_ui.presentation.manager.facebook

import ru.torbetra.tutu_id_ui.presentation.manager.SocialAuthManager

interface FacebookAuthManager : SocialAuthManager
