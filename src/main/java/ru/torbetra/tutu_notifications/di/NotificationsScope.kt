/*
 * Custom Dagger scope: NotificationsComponent keeps one instance of each binding annotated with
 * it.
 */
package ru.torbetra.tutu_notifications.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class NotificationsScope
