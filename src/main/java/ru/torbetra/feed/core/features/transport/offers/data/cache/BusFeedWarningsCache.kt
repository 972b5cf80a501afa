/*
 * Provides one injected instance per component scope of the shared warnings cache for Bus.
 */
package ru.torbetra.feed.core.features.transport.offers.data.cache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BusFeedWarningsCache @Inject constructor() : TransportFeedWarningsCache()
