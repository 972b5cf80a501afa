/*
 * Declares how train schedule results become feed offers. A single change item or train item is
 * converted together with its schedule references and may yield null. A whole schedule
 * InvokeResult is converted into a list of offers.
 */
package ru.torbetra.feed.ptt_feed.data.mappers

import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.core.InvokeResult
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem

interface TrainResponseMapper {

    /**
     * Both overloads read ScheduleReferencesData to build the offer.
     */
    fun toFeedOffer(
        changeItem: ChangeItem,
        tripSchedule: ScheduleReferencesData
    ): FeedItem.FeedOffer?

    fun toFeedOffer(
        trainItemData: TrainItemData, tripSchedule: ScheduleReferencesData
    ): FeedItem.FeedOffer?

    fun toFeedOffers(trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>): List<FeedItem.FeedOffer>

}
