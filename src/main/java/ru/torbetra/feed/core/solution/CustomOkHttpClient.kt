/*
 * Declares a JSR-330 qualifier, kept at runtime, that tells apart injected bindings of one type.
 */
package ru.torbetra.feed.core.solution

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomOkHttpClient
