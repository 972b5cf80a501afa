package ru.torbetra.checkout.core.domain.models.result

/**
 * The server added the upsales to the cart item; nothing comes back with it.
 */
object AddUpsalesSuccess
