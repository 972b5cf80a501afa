/*
 * Dagger scope for bindings kept once per NationalityChooserComponent.
 */
package ru.torbetra.avia.wizard.dialogs.nationality

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NationalityChooserScope
