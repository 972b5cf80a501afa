/*
 * Keeps the slot-to-voyager map in one volatile field. Each write swaps the whole map, and each
 * read wraps the map held at that moment.
 */
package ru.torbetra.checkout.core.data.cache

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers

/**
 * Имплементация хранилища данных для [VoyagersCache] в RAM. Starts with no voyagers.
 */
internal class VoyagersInMemoryCacheImpl @Inject constructor() : VoyagersCache {

    /**
     * Volatile so that a map set on one thread is visible to readers on another. The caller's map
     * is stored as passed, without copying.
     */
    @Volatile
    private var voyagers: Map<VoyagerSlotUnit, ValidatedVoyager> = emptyMap()

    /**
     * Returns a new wrapper on each call, around an empty map if nothing has been set yet.
     */
    override fun getVoyagers(): ValidatedVoyagers = ValidatedVoyagers(voyagers)

    override fun setVoyagers(voyagers: Map<VoyagerSlotUnit, ValidatedVoyager>) {
        this.voyagers = voyagers
    }
}
