/*
 * Fetches informers for either an alias-based or a parameter-based request by mapping the domain
 * request to a DTO, calling the matching API method and mapping the response back to domain
 * informers. A MappingLogger built from the request DTO is passed to the informer mapper and
 * reused to report a failed call. Failures are logged as warnings, except for missing
 * connectivity.
 */
package ru.torbetra.foundation.feature.informers.data.repo

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import retrofit2.HttpException
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.feature.informers.data.MappingLogger
import ru.torbetra.foundation.feature.informers.data.MappingLoggerImpl
import ru.torbetra.foundation.feature.informers.data.api.InformersApi
import ru.torbetra.foundation.feature.informers.data.mapper.InformerMapper
import ru.torbetra.foundation.feature.informers.data.mapper.InformerRequestByAliasMapper
import ru.torbetra.foundation.feature.informers.data.mapper.InformerRequestByParamsMapper
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest
import ru.torbetra.foundation.feature.informers.domain.repo.InformerRepo
import ru.torbetra.foundation.solution.network.exception.NoInternetException

internal class InformerRepoImpl @Inject constructor(
    private val api: InformersApi,
    private val informerMapper: InformerMapper,
    private val byAliasRequestMapper: InformerRequestByAliasMapper,
    private val byParamsRequestMapper: InformerRequestByParamsMapper,
) : InformerRepo {
    override suspend fun get(request: InformerRequest): ImmutableList<Informer> {
        // Declared outside the try so the catch block can reuse a logger already built from the
        // request DTO. It stays null if a request mapper throws.
        var logger: MappingLogger? = null
        // Every failure except cancellation ends in an empty list, so callers see no exception
        // from this method other than cancellation.
        return try {
            when (request) {
                is InformerRequest.ByAlias -> {
                    val requestDto = byAliasRequestMapper.map(request)
                    // The logger is created before the network call so that a failing call can
                    // still be logged with the request text.
                    logger = logger(requestDto)
                    val responseDto = api.getByAlias(requestDto)
                    // An alias request yields exactly one informer, wrapped in a single-element
                    // list.
                    persistentListOf(informerMapper.map(responseDto, logger))
                }
                is InformerRequest.ByParams -> {
                    val requestDto = byParamsRequestMapper.map(request)
                    logger = logger(requestDto)
                    val responseDto = api.getByParams(requestDto)
                    // Each informer in the response is mapped with the same logger. The var was
                    // assigned just above, but a captured var cannot be smart-cast inside the
                    // lambda, which is why it uses !!.
                    responseDto.informers
                        .mapTo(immutableListBuilder()) { informerMapper.map(it, logger!!) }
                        .build()
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // becoming an empty result.
            if (e is CancellationException) throw e
            // Missing connectivity is expected and not worth a warning
            if (e !is NoInternetException) {
                // Falls back to a logger built from the domain request when no DTO logger exists
                // yet.
                logger = logger ?: logger(request)
                if (e is HttpException) {
                    // The error body may be null when the response or its body is absent, and the
                    // null then appears in the message.
                    val errorBody = e.response()?.errorBody()?.string()
                    logger.warning("An error occured when getting informers: $errorBody", e)
                } else {
                    logger.warning("An error occured when getting informers", e)
                }
            }
            persistentListOf()
        }
    }

    /**
     * The logger's context text is the request's string form preceded by a newline.
     */
    private fun logger(request: Any?): MappingLogger {
        return MappingLoggerImpl("\nrequest: $request")
    }
}
