package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import kotlin.ranges.ClosedRange

import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.RouteTimeFilterHoursTargetBound
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportOfferRouteTimeHours
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

/**
 * Система фильтрации должна понимать время отбытия и прибытия рейса с любой конечной или
 * промежуточной точки пути, для фильтрации по этим границам (при условии их поддержки)
 *
 * Фильтры времени работают в диапазонах с крайним часом в 24:00.
 * └ В случае диапазона от 22:00 до 04:00, ограничить фильтр как : 22:00-23:59, 24-28
 *
 * После чего, проверить, подходит ли время под заданные границы
 */
interface TransportRouteTimeFilter<Offer : TransportOffer<*, *>> : ValuesRangeFilter<ZonedDateTime, Offer> {

	/**
	 * Returns the general range filter type, so the time-specific members are not reachable on the
	 * result.
	 */
	fun chooseTimeRange(timeRange: ClosedRange<LocalTime>): ValuesRangeFilter<ZonedDateTime, Offer>

	/**
	 * According to the doc above, a range that crosses midnight, such as 22:00-04:00, is checked
	 * as 22:00-23:59 plus 24-28.
	 */
	fun isTimeRangeChosen(
		timeRange: ClosedRange<LocalTime>,
		targetBound: RouteTimeFilterHoursTargetBound,
	): Boolean

	fun isTimeRangeSupported(
		timeRange: ClosedRange<LocalTime>,
		targetBound: RouteTimeFilterHoursTargetBound,
	): Boolean

	/**
	 * These shortcuts pass the timeRange and targetBound carried by hours to the checks above.
	 */
	fun isHoursChosen(hours: TransportOfferRouteTimeHours): Boolean =
		isTimeRangeChosen(hours.timeRange, hours.targetBound)

	fun isHoursSupported(hours: TransportOfferRouteTimeHours): Boolean =
		isTimeRangeSupported(hours.timeRange, hours.targetBound)

	val routeDirection: RouteDirection
	val segmentType: SegmentType
}
