package ru.torbetra.core.di

import javax.inject.Scope

/**
 * One instance per component built for a fragment (or a view living as long as its fragment).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragmentScope
