/*
 * Converts API range filters into domain range filters, producing either a money filter with
 * Double values or a distance filter with Distance values. map picks the kind from the type string
 * and passes mapRange two lambdas: one that converts a Float value and one that builds the filter.
 * mapRange checks the Float boundaries first. It then coerces the chosen range into the available
 * range and keeps only the buckets that mapBucket accepts. Any null along the way means the filter
 * is dropped.
 */
package ru.torbetra.feed.hotels.core.data.mapper.filter

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.data.api.model.response.filter.RangeFilterApiModel
import ru.torbetra.feed.hotels.core.domain.model.filter.FilterId
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilterProperties
import ru.torbetra.feed.hotels.core.log.logSearchOffersError
import ru.torbetra.feed.solution.foundation.domain.models.Distance
import ru.torbetra.foundation.ext.coerceIn
import ru.torbetra.foundation.ext.contains

class HotelRangeFilterMapper @Inject constructor() {

    fun map(apiModel: RangeFilterApiModel): HotelRangeFilter<*>? {
        // Both the explicit unknown type and any other string give null, so the caller receives no
        // filter for them.
        return when (apiModel.type) {
            "RANGE_FILTER_TYPE_MONEY" -> mapRange(
                apiModel = apiModel,
                valueTypeMapper = { value ->
                    value.toDouble()
                },
                rangeCreator = { isRangeEnabled, properties ->
                    HotelRangeFilter.Money(
                        isInputSupported = isRangeEnabled,
                        properties = properties,
                    )
                },
            )

            "RANGE_FILTER_TYPE_DISTANCE" -> mapRange(
                apiModel = apiModel,
                valueTypeMapper = { value ->
                    Distance(value.toInt())
                },
                rangeCreator = { isRangeEnabled, properties ->
                    HotelRangeFilter.Distance(
                        isInputSupported = isRangeEnabled,
                        properties = properties,
                    )
                },
            )

            "RANGE_FILTER_TYPE_UNKNOWN" -> {
                null
            }

            else -> {
                null
            }
        }
    }

    private fun <T : Comparable<T>> mapRange(
        apiModel: RangeFilterApiModel,
        valueTypeMapper: (Float) -> T,
        rangeCreator: (isRangeEnabled: Boolean, properties: HotelRangeFilterProperties<T>) -> HotelRangeFilter<T>,
    ): HotelRangeFilter<T>? {
        // The range is checked and clamped while its values are still Float, and only the results
        // are converted to T, so money and distance filters follow the same boundary rules.
        val filterAvailableRange = apiModel.minBoundary..apiModel.maxBoundary
        // A range is empty when min is greater than max, or when a boundary is NaN. For example,
        // min 500 and max 100 is empty, so the error is logged and null is returned. When min
        // equals max, as in 100..100, the range is not empty and mapping continues.
        if (filterAvailableRange.isEmpty()) {
            logSearchOffersError(
                message = "Error mapping filter range because available range is empty: $filterAvailableRange",
            )
            return null
        }

        // A missing withInputs flag is treated as false, so the filter does not support input.
        val isRangeEnabled = apiModel.withInputs ?: false
        return rangeCreator(
            isRangeEnabled,
            HotelRangeFilterProperties.from(
                id = FilterId(value = apiModel.id),
                name = apiModel.name,
                step = valueTypeMapper(apiModel.step),
                buckets = apiModel.buckets.mapNotNull { bucket ->
                    mapBucket(
                        apiModel = bucket,
                        filterAvailableRange = filterAvailableRange,
                    )
                },
                availableRange = valueTypeMapper(filterAvailableRange.start)..valueTypeMapper(filterAvailableRange.endInclusive),
                chosenRange = (apiModel.chosenLeftValue..apiModel.chosenRightValue)
                    .coerceIn(filterAvailableRange)
                    .let { chosenRange ->
                        valueTypeMapper(chosenRange.start)..valueTypeMapper(chosenRange.endInclusive)
                    },
            ),
        )
    }

    private fun mapBucket(
        apiModel: RangeFilterApiModel.Bucket,
        filterAvailableRange: ClosedRange<Float>,
    ): HotelRangeFilter.Bucket? {
        val bucketRange = apiModel.minBoundary..apiModel.maxBoundary
        // Buckets whose range the available range does not contain are skipped rather than treated
        // as errors, and the remaining buckets keep their order.
        if (bucketRange !in filterAvailableRange) {
            return null
        }

        // The bucket boundaries always become Double, whatever the filter kind, so distance
        // buckets are not converted to Distance.
        return HotelRangeFilter.Bucket(
            offersCount = apiModel.offersCount,
            boundariesRange = bucketRange.start.toDouble()..bucketRange.endInclusive.toDouble(),
        )
    }
}
