package ru.torbetra.tutu_configs.di

import javax.inject.Scope

/**
 * Scope of the test config screen graph
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TestScreenScope
