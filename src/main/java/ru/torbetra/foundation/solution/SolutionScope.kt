package ru.torbetra.foundation.solution

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Bindings with this scope live as long as the flow component of one solution, so the screens of
 * the solution and its coordinator share them.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SolutionScope
