package ru.torbetra.avia.core.logic.api

import ru.torbetra.avia.core.logic.api.model.TutuResponse

/**
 * The errors of a response whose meta status is "error".
 */
class TutuRequestException(
    val errors: List<TutuResponse.Meta.Error>
) : Exception(errors.joinToString { it.details ?: it.title ?: it.errorType?.toString().orEmpty() })
