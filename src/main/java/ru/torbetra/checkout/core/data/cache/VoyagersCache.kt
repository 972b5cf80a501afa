/*
 * Contract for a voyager store whose writes take a slot-to-voyager map and whose reads return that
 * map wrapped as ValidatedVoyagers.
 */
package ru.torbetra.checkout.core.data.cache

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers

/**
 * Holds the voyagers last sent to the server.
 */
interface VoyagersCache {

    fun getVoyagers(): ValidatedVoyagers

    /**
     * Takes the whole map at once, not one voyager at a time.
     */
    fun setVoyagers(voyagers: Map<VoyagerSlotUnit, ValidatedVoyager>)
}
