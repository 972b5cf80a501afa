/*
 * Runtime-retained Dagger scope annotation that marks PttFeedScreenComponent, which gets one
 * instance of each scoped binding.
 */
package ru.torbetra.feed.ptt_feed.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedScreenScope
