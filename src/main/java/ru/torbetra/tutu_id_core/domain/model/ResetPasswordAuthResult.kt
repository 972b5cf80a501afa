/*
 * Common parent of the reset-password outcomes, itself a kind of AuthResult.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ResetPasswordAuthResult : AuthResult
