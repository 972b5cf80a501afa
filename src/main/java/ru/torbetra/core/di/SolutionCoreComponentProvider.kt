/*
 * Implemented by the application object so that Context.solutionCoreComponent can reach the
 * component.
 */
package ru.torbetra.core.di

interface SolutionCoreComponentProvider {
    val solutionCoreComponent: SolutionCoreComponent
}
