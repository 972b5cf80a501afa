/*
 * Dagger scope that PushServiceComponent uses for the per-component bindings of
 * PushServicePresentationModule.
 */
package ru.torbetra.tutu_notifications.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PushServiceScope
