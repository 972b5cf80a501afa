/*
 * Dagger qualifier, kept at runtime, marking an injected token worker class binding.
 */
package ru.torbetra.app_stores_services_api.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(
    AnnotationRetention.RUNTIME
)
annotation class TokenWorkerClass
