/*
 * Dagger scope that ties a binding to one WizardComponent instance, retained at runtime.
 */
package ru.torbetra.avia.wizard

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WizardScope
