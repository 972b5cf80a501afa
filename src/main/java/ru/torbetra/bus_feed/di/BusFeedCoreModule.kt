/*
 * Dagger module that exposes the Context passed to its constructor to the FeedScope graph.
 */
package ru.torbetra.bus_feed.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.torbetra.feed_base.base.FeedScope

@Module
class BusFeedCoreModule(private val context: Context) {

    @FeedScope
    @Provides
    fun bindCarrierMapper(): Context = context
}
