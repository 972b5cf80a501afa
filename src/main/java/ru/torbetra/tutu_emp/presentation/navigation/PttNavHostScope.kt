/*
 * Dagger scope for bindings shared once per navigation host component instance.
 */
package ru.torbetra.tutu_emp.presentation.navigation

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PttNavHostScope
