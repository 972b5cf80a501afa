package ru.torbetra.ui.core.auth.internal.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Scope for TutuId solution.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class TutuIdSolutionScope
