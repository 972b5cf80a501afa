package ru.torbetra.feed_base.base

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Базовый scope всей фичи
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedScope
