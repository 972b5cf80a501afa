/*
 * Models the bookable products: three transport kinds as an enum and hotels as a singleton, all
 * made serializable by the sealed interface.
 */
package ru.torbetra.foundation.models

import java.io.Serializable
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.set.nonEmptySetOf
import ru.torbetra.foundation.models.collections.toNonEmptySet

sealed interface Product : Serializable {
    
    enum class Transport : Product { Bus, Train, Avia }

    object Hotels : Product

    companion object {
        /**
         * This order is hotels first, then avia, train and bus, unlike the declaration order of
         * Transport.
         */
        val all: NonEmptySet<Product> =
            nonEmptySetOf(
                Hotels,
                Transport.Avia,
                Transport.Train,
                Transport.Bus,
            )

        val transports: NonEmptySet<Transport> = Transport.values().toNonEmptySet()
    }
}
