package ru.torbetra.checkout.core.domain.models.result

/**
 * The upsales were added to the cart item; nothing else comes back.
 */
object AddUpsalesSuccess
