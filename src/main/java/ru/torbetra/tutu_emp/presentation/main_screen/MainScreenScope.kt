/*
 * Dagger scope annotation; bindings marked with it are created once per component carrying it.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MainScreenScope
