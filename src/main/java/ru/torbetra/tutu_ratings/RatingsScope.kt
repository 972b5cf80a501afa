/*
 * Runtime-retained scope: bindings marked with it share one instance per component carrying this
 * scope.
 */
package ru.torbetra.tutu_ratings

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RatingsScope
