/*
 * Child component of PttFeedComponent under FeedScreenScope that injects FeedFragment using
 * PttFeedScreenModule.
 */
package ru.torbetra.feed.ptt_feed.di

import dagger.Subcomponent

import ru.torbetra.feed.ptt_feed.ui.FeedFragment

@FeedScreenScope
@Subcomponent(modules = [PttFeedScreenModule::class])
interface PttFeedScreenComponent {
    fun inject(fragment: FeedFragment)
}
