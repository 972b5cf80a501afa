/*
 * Request code used both to launch sign-in and to match its result.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.google

internal const val REQ_CODE_GOOGLE_AUTH = 0
