/*
 * Adds no members; gives the Google sign-in manager its own type.
 */
package ru.torbetra.tutu_id_ui.presentation.manager.google

import ru.torbetra.tutu_id_ui.presentation.manager.SocialAuthManager

interface GoogleAuthManager : SocialAuthManager
