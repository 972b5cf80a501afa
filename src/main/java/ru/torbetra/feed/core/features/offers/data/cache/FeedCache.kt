/*
 * Lets callers read and replace the cached feed data for avia, train and bus.
 */
package ru.torbetra.feed.core.features.offers.data.cache

import ru.torbetra.feed.core.features.offers.data.cache.models.ProductData

interface FeedCache {
    var aviaData: ProductData.Avia
    var trainData: ProductData.Train
    var busData: ProductData.Bus
}
