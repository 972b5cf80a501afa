/*
 * Adds no members; gives the Ok sign-in manager its own type.
 */
package ru.torbetra.tutu_id_ui.presentation.manager.ok

import ru.torbetra.tutu_id_ui.presentation.manager.SocialAuthManager

interface OkAuthManager : SocialAuthManager
