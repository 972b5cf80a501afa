/*
 * Solution-related errors: KeyStorage and Signature each carry a string, Unknown wraps a
 * Throwable.
 */
package ru.torbetra.tutu_id_core.data.model

sealed interface SolutionError {

    @JvmInline
    value class KeyStorage(val value: String) : SolutionError

    @JvmInline
    value class Signature(val value: String) : SolutionError

    @JvmInline
    value class Unknown(val throwable: Throwable) : SolutionError
}
