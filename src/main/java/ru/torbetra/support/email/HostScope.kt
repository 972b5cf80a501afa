/*
 * Dagger scope that ties single instances to one EmailComponent.
 */
package ru.torbetra.support.email

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HostScope
