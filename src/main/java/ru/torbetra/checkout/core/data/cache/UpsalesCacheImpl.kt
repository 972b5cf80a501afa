package ru.torbetra.checkout.core.data.cache

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.upsale.Upsale

/**
 * Keeps upsales and the chosen options in RAM. A new choice for an upsale replaces the previous one.
 */
internal class UpsalesCacheImpl @Inject constructor() : UpsalesCache {

    @Volatile
    private var upsales: List<Upsale> = emptyList()

    @Volatile
    private var selectedOptionAliases: Map<String, String> = emptyMap()

    override fun get(): List<Upsale> = upsales

    override fun set(upsales: List<Upsale>) {
        this.upsales = upsales
    }

    override fun getSelectedOptionAliases(): Map<String, String> = selectedOptionAliases

    override fun setSelectedOptionAlias(upsaleAlias: String, optionAlias: String) {
        selectedOptionAliases = selectedOptionAliases + (upsaleAlias to optionAlias)
    }

    override fun clear() {
        upsales = emptyList()
        selectedOptionAliases = emptyMap()
    }
}
