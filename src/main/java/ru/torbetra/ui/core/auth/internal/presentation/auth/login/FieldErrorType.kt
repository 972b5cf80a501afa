/*
 * Lists three field validation error kinds: empty password, empty login and incorrect email.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.login

enum class FieldErrorType { EMPTY_PASSWORD, EMPTY_LOGIN, INCORRECT_EMAIL }
