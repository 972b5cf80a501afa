/*
 * Creates the core component and gives every Context a shortcut to the application's single
 * instance.
 */
package ru.torbetra.tutu_emp.di

import android.content.Context

fun buildSolutionCoreComponent(context: Context): SolutionCoreComponent =
    DaggerSolutionCoreComponent
        .builder()
        .context(context)
        .build()

/**
 * Fails with ClassCastException if the Application class does not implement
 * SolutionCoreComponentProvider.
 */
val Context.solutionCoreComponent: SolutionCoreComponent
    get() = (applicationContext as SolutionCoreComponentProvider).solutionCoreComponent
