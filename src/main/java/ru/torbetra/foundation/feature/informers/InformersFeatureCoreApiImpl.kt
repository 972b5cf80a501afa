/*
 * Implements the core API by passing each request straight to InformerRepo, with no filtering or
 * caching here, so whatever the repository returns or throws reaches the caller unchanged.
 */
package ru.torbetra.foundation.feature.informers

import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest
import ru.torbetra.foundation.feature.informers.domain.repo.InformerRepo

internal class InformersFeatureCoreApiImpl @Inject constructor(
    private val repo: InformerRepo,
) : InformersFeature.CoreApi {

    override suspend fun getInformers(request: InformerRequest): ImmutableList<Informer> =
        repo.get(request)
}
