package ru.torbetra.avia.core.logic.api

import java.io.IOException
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType

/**
 * The error types the avia server answered with, when this failure is its error answer.
 */
fun Throwable.getNetworkErrors(): List<ErrorType> =
    ((this as? TutuRequestException) ?: (cause as? TutuRequestException))
        ?.errors
        ?.mapNotNull { it.errorType }
        .orEmpty()

/**
 * True when the server could not be reached (no connection, timeout) rather than answering with an error.
 */
fun Throwable.isNetworkError(): Boolean =
    this is IOException && cause !is TutuRequestException
