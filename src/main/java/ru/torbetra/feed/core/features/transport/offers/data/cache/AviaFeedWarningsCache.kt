/*
 * Provides one injected instance per component scope of the shared warnings cache for Avia.
 */
package ru.torbetra.feed.core.features.transport.offers.data.cache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AviaFeedWarningsCache @Inject constructor() : TransportFeedWarningsCache()
