package ru.torbetra.core.di

/**
 * The application implements this so that any context can reach the core component.
 */
interface TutuCoreComponentProvider {

    val tutuCoreComponent: TutuCoreComponent
}
