/*
 * Qualifier that marks the OkHttpClient instance injected into the feed's Retrofit APIs.
 */
package ru.torbetra.feed.core.solution

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedOkHttpClient
