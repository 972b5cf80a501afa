package ru.torbetra.wizard.tutu_bus.di.qualifier

import javax.inject.Qualifier

/**
 * The OkHttp client of the bus wizard, with its headers and authenticator.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WizardOkHttpClient
