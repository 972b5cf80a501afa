package ru.torbetra.foundation.utils

import kotlin.annotation.AnnotationTarget

/**
 * Marks functions meant for debug mode only. Runtime retention lets reflection find them.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DebugModeFunctions
