package ru.torbetra.checkout.core

import javax.inject.Qualifier

/**
 * Marks the checkout's own network objects (its OkHttpClient and the raw cart API) apart from the
 * app-wide ones of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CheckoutInternal
