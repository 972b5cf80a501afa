/*
 * Marks a checkout option as unsupported, or as supported and enabled or disabled.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable

sealed interface CheckoutOption: Serializable {
    object Unsupported: CheckoutOption
    enum class Supported: CheckoutOption {
        ENABLED,
        DISABLED
    }
}
