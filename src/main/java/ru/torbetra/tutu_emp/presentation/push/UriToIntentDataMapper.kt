/*
 * Turns deep link and push data into screen arguments and feed search parameters. For a train
 * details link, it resolves the date, builds single-segment train wizard arguments with no
 * passengers, and logs an analytics event before returning them. The feed methods pass their input
 * straight to ApplinkNewFeedSearchParamsBuilder. The date helpers rely on StringToDateMapper and
 * the date type tags defined alongside this class.
 */
package ru.torbetra.tutu_emp.presentation.push

import android.net.Uri
import java.util.Date
import javax.inject.Inject
import org.joda.time.LocalDate
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.TimeType
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.tutu_emp.data.deep_link.DateType
import ru.torbetra.tutu_emp.data.deep_link.FeedDeepLink
import ru.torbetra.tutu_emp.data.deep_link.TrainDetailsDeepLinkData
import ru.torbetra.tutu_emp.presentation.core.mappers.StringToDateMapper
import ru.torbetra.tutu_emp.presentation.core.utils.TutuDateUtils
import ru.torbetra.tutu_emp.presentation.main.ApplinkNewFeedSearchParamsBuilder
import ru.torbetra.tutu_emp.train.TrainWizardScreenArguments

class UriToIntentDataMapper @Inject constructor(
    private val dateMapper: StringToDateMapper,
    private val newFeedSearchParamsBuilder: ApplinkNewFeedSearchParamsBuilder
) {

    /**
     * Both station codes come from the train ids of the link's stations, and the names from their
     * geo names.
     */
    fun getTrainWizardScreenArguments(deepLinkData: TrainDetailsDeepLinkData): TrainWizardScreenArguments {
        val date = deepLinkData.date.toDate()
        val destinationName = deepLinkData.to.geoName
        val sourceName = deepLinkData.from.geoName
        val segmentData =
            TrainWizardScreenArguments.SegmentData(
                departureStationCode = deepLinkData.from.id.train,
                arrivalStationCode = deepLinkData.to.id.train,
                departureDatetime = DateTime().apply {
                    // Date.time is in milliseconds and the API field takes seconds, so 90_500 ms
                    // becomes 90 s; integer division drops the remainder.
                    timestamp = date.time / 1000
                    // The Moscow time type and the UTC+0300 zone are set together for the
                    // departure time.
                    timeType = TimeType.MOSCOW
                    timeZone = "UTC+0300"
                },
                trainName = "",
                trainNumber = "",
            )
        // isFromPush is true and isFromNewFeed false, so the wizard treats the entry as coming
        // from a push.
        val screenArguments = TrainWizardScreenArguments(
            segments = listOf(segmentData),
            passengers = emptyList(),
            preselectedCarType = "",
            departureName = sourceName,
            arrivalName = destinationName,
            departureCode = deepLinkData.from.id.train,
            arrivalCode = deepLinkData.to.id.train,
            isFromNewFeed = false,
            isFromPush = true
        )

        // The event is sent on every call before the arguments are returned; daysFromToday is
        // counted from the current clock time to the resolved date.
        Analytics.send(
            product = AnalyticProduct.EMP,
            event = "DeepLink.Details.Open",
            params = createCommonAnalyticsParams(
                transport = TransType.TRAIN.name,
                fromName = deepLinkData.from.geoName,
                fromId = deepLinkData.from.id.train,
                toName = deepLinkData.to.geoName,
                toId = deepLinkData.to.id.train,
                daysFromToday = TutuDateUtils.daysBetween(System.currentTimeMillis(), date.time)
            )
        )
        return screenArguments
    }

    /** Моно Feed-а Авиа */
    @Throws(RuntimeException::class)
    fun createMonoAviaFeedSolutionSearchParams(uri: Uri): FeedSearchParams {
        // Any RuntimeException from the builder passes through to the caller, as the annotation
        // declares.
        return newFeedSearchParamsBuilder.createForMonoAviaFeed(uri)
    }

    /** Моно Feed-а Автобусы */
    @Throws(RuntimeException::class)
    fun createMonoBusFeedSolutionSearchParams(uri: Uri): FeedSearchParams {
        return newFeedSearchParamsBuilder.createForMonoBusFeed(uri)
    }

    /** Весь Feed */
    fun createAllProductsFeedSolutionSearchParams(feedDeepLink: FeedDeepLink?, initialProduct: TransType): FeedSearchParams? {
        // The result may be null; null is returned as is.
        return newFeedSearchParamsBuilder.createForAllProductsFeed(feedDeepLink, initialProduct)
    }

    /** Моно Feed-а Ж/Д */
    fun createMonoTrainFeedSolutionSearchParams(dateStr: String?, compositeStations: CompositeStations): FeedSearchParams {
        return newFeedSearchParamsBuilder.createForMonoTrainFeed(dateStr, compositeStations)
    }

    /**
     * Builds the flat key map shared by deep link analytics events.
     */
    private fun createCommonAnalyticsParams(
        transport: String,
        fromName: String,
        fromId: String,
        toName: String,
        toId: String,
        daysFromToday: Int
    ): Map<String, Any> = mapOf(
        "to" to toName,
        "from" to fromName,
        "toCode" to toId,
        "fromCode" to fromId,
        "transport" to transport,
        "daysFromToday" to daysFromToday
    )

    /**
     * An offset tag with an integer value, such as 3, goes to getDynamicDate(3); a value like
     * "abc" gives the current moment. A simple date tag is parsed, and any other tag gives the
     * current moment.
     */
    private fun DateType.toDate(): Date {
        return when (type) {
            DATE_TYPE_DYNAMIC -> value.toIntOrNull()
                ?.let {
                    dateMapper.getDynamicDate(it)
                }
                ?: Date()
            DATE_TYPE_SIMPLE -> parseDeeplinkDate(value)
            else -> Date()
        }
    }

    private fun parseDeeplinkDate(dateString: String?): Date {
        // A null or empty string, or a parsed date before today's local midnight, is replaced by
        // the start of today, so links never point into the past.
        return if (dateString.isNullOrEmpty() || dateMapper.stringToDate(dateString).before(LocalDate().toDate())) {
            LocalDate.now().toDate()
        } else {
            dateMapper.stringToDate(dateString)
        }
    }
}
