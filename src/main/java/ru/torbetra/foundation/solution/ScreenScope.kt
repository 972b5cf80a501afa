package ru.torbetra.foundation.solution

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Bindings with this scope live as long as their annotated screen component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
