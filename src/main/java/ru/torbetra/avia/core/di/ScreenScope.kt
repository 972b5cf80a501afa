package ru.torbetra.avia.core.di

import javax.inject.Scope

/**
 * Scope of the components of one flight screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
