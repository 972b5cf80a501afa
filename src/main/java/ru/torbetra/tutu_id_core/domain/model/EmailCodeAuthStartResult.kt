/*
 * A successful start carries the email and getCode's timeToReRequestCode value.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface EmailCodeAuthStartResult : EmailCodeAuthResult {
    data class Success(val email: String, val timeToReRequest: Long) : EmailCodeAuthStartResult
}
