package ru.torbetra.checkout.core.data.cache

import ru.torbetra.checkout.core.domain.models.upsale.Upsale

/**
 * Holds the upsales found for the cart and the options the user picked, keyed by upsale alias.
 */
internal interface UpsalesCache {

    fun get(): List<Upsale>

    fun set(upsales: List<Upsale>)

    fun getSelectedOptionAliases(): Map<String, String>

    fun setSelectedOptionAlias(upsaleAlias: String, optionAlias: String)

    fun clear()
}
