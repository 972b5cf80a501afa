package ru.torbetra.web.di

import javax.inject.Scope

/**
 * One web screen (one WebComponent).
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class WebScope
