package ru.torbetra.foundation.feature.informers.domain.repo

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest

internal interface InformerRepo {

    /** Informers for the request; an empty list when they could not be loaded. */
    suspend fun get(request: InformerRequest): ImmutableList<Informer>
}
