/*
 * Implemented by the application object so that any Context can reach the shared component.
 */
package ru.torbetra.tutu_emp.di

interface SolutionCoreComponentProvider {
    val solutionCoreComponent: SolutionCoreComponent
}
