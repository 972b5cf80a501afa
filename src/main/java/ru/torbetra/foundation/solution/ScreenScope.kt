package ru.torbetra.foundation.solution

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Bindings with this scope live as long as the component of one screen.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
