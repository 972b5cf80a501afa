/*
 * Keeps avia, train and bus feed data in memory as one AllFeedData value, which each setter
 * replaces with a copy. Each getter builds a new ProductData from that mode's own feed data and
 * info plus the shared common info. Setters overwrite the mode's own fields but combine the
 * incoming common info with the cached one through plus. As a result, the common info read back
 * for any mode is built from earlier writes by all modes.
 */
package ru.torbetra.feed.core.features.offers.data.cache

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.data.cache.models.AllFeedData
import ru.torbetra.feed.core.features.offers.data.cache.models.ProductData

class FeedCacheImpl @Inject constructor() : FeedCache {

    private var allFeedData = AllFeedData()

    override var aviaData: ProductData.Avia
        get() {
            return ProductData.Avia(
                feedData = allFeedData.aviaFeedData,
                info = allFeedData.aviaInfo,
                commonInfo = allFeedData.commonInfo,
            )
        }
        set(value) {
            // allFeedData.commonInfo is read before the assignment, so the previously cached
            // common info goes into plus; the train and bus setters work the same way.
            allFeedData = allFeedData.copy(aviaFeedData = value.feedData,
                aviaInfo = value.info, commonInfo = allFeedData.commonInfo.plus(value.commonInfo))
        }

    override var trainData: ProductData.Train
        get() {
            return ProductData.Train(
                feedData = allFeedData.trainFeedData,
                info = allFeedData.trainInfo,
                commonInfo = allFeedData.commonInfo,
            )
        }
        set(value) {
            allFeedData = allFeedData.copy(trainFeedData = value.feedData,
                trainInfo = value.info,
                commonInfo = allFeedData.commonInfo.plus(value.commonInfo))
        }

    override var busData: ProductData.Bus
        get() {
            return ProductData.Bus(
                feedData = allFeedData.busFeedData,
                info = allFeedData.busInfo,
                commonInfo = allFeedData.commonInfo,
            )
        }
        set(value) {
            allFeedData = allFeedData.copy(busFeedData = value.feedData,
                busInfo = value.info,
                commonInfo = allFeedData.commonInfo.plus(value.commonInfo))
        }

}
