package ru.torbetra.feedback.di

import javax.inject.Qualifier

/** The scheduler of background (io) work. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class IoThread
