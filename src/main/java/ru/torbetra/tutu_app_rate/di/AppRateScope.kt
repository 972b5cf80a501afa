/*
 * Dagger scope marking objects shared within one AppRateComponent instance.
 */
package ru.torbetra.tutu_app_rate.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppRateScope
