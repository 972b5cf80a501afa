/*
 * Classifies a Throwable as one of two domain errors, SearchUpsalesError or AddUpsalesError. Which
 * one depends on the method the caller invokes.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesError

internal interface UpsalesErrorMapper {

    fun mapToSearchUpsalesError(throwable: Throwable): SearchUpsalesError

    fun mapToAddUpsalesError(throwable: Throwable): AddUpsalesError
}
