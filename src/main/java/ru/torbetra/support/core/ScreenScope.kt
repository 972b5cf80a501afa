/*
 * Custom Dagger scope annotation, retained at runtime, that binds single instances to one screen's
 * component.
 */
package ru.torbetra.support.core

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
