package ru.torbetra.avia.core.di

/**
 * Implemented by the Application class; Context.aviaCoreComponent reads it from there.
 */
interface AviaCoreComponentProvider {
    val aviaCoreComponent: AviaCoreComponent
}
