package ru.torbetra.avia.core.logic.api

import ru.torbetra.avia.core.logic.api.model.TutuResponse

/**
 * The errors of a response whose meta status is "error" (none when the server sent no list).
 */
class TutuRequestException(
    errors: List<TutuResponse.Meta.Error>?
) : Exception(errors.orEmpty().joinToString { it.details ?: it.title ?: it.errorType?.toString().orEmpty() }) {

    val errors: List<TutuResponse.Meta.Error> = errors.orEmpty()
}
