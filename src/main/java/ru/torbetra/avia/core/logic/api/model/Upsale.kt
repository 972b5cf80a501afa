/*
 * Records the chosen upsale options: a guaranteed-refund flag and, per string key, the selected
 * variant; defaults are false and an empty map.
 */
package ru.torbetra.avia.core.logic.api.model

import java.io.Serializable

data class Upsale(
        var withGuaranteedRefund: Boolean = false,
        var specialServices: Map<String, SpecialServiceSelectedVariant> = emptyMap()
) : Serializable {

    /**
     * A null variantId means no variant is picked for that key.
     */
    data class SpecialServiceSelectedVariant(var variantId: Int? = null) : Serializable

}
