/*
 * Dagger scope that keeps bindings alive for one profile component.
 */
package ru.torbetra.tutu_emp.presentation.about

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ProfileScope
