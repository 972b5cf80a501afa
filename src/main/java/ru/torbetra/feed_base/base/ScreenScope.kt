package ru.torbetra.feed_base.base

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Базовый scope экрана
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
