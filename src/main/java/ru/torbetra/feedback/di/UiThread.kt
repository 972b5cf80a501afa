package ru.torbetra.feedback.di

import javax.inject.Qualifier

/** The scheduler of the main (ui) thread. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class UiThread
