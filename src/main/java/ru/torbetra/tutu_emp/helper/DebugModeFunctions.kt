/*
 * Runtime-retained marker annotation that only applies to functions.
 */
package ru.torbetra.tutu_emp.helper

import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DebugModeFunctions
