/*
 * Builds SolutionCoreComponent from an existing TutuCoreComponent, and lets any Context fetch the
 * component held by the application.
 */
package ru.torbetra.core.di

import android.content.Context

fun buildSolutionCoreComponent(
    tutuCoreComponent: TutuCoreComponent
): SolutionCoreComponent {
    return DaggerSolutionCoreComponent.builder()
        .tutuCoreComponent(tutuCoreComponent)
        .build()
}

/**
 * The application context must implement SolutionCoreComponentProvider, or the cast throws
 * ClassCastException.
 */
val Context.solutionCoreComponent: SolutionCoreComponent
    get() = (applicationContext as SolutionCoreComponentProvider).solutionCoreComponent

/**
 * Both the property getter and this function would compile to a static
 * getSolutionCoreComponent(Context), so the JvmName keeps the JVM signatures apart.
 */
@JvmName("getSolutionCoreComponentOf")
fun Context.getSolutionCoreComponent(): SolutionCoreComponent = solutionCoreComponent
