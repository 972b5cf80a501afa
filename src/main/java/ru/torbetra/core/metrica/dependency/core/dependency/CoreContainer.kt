package ru.torbetra.core.metrica.dependency.core.dependency

import android.content.Context

import ru.torbetra.core.metrica.dependency.core.data.DataContainer
import ru.torbetra.core.metrica.dependency.core.domain.DomainContainer
import ru.torbetra.core.metrica.dependency.core.network.NetworkContainer
import ru.torbetra.core.metrica.dependency.core.util.UtilContainer

/**
 * The tracker's dependencies in one process, in four groups.
 */
interface CoreContainer {
    fun provideDataContainer(): DataContainer

    fun provideNetworkContainer(): NetworkContainer

    fun provideUtilContainer(): UtilContainer

    fun provideDomainContainer(context: Context): DomainContainer

    /**
     * Lets go of the database and the other held dependencies; the next request builds them anew.
     */
    fun reset()
}
