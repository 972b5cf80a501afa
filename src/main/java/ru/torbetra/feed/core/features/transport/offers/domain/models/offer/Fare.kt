package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

/**
 * The private constructor limits fares to the three nested kinds. Every FareProperties member is
 * delegated to properties.
 */
sealed class Fare<SEGMENT : Segment<*, *, *, *>, CONDITIONS : SegmentConditions> private constructor(
    protected open val properties: FareProperties<SEGMENT, CONDITIONS>
) : FareProperties<SEGMENT, CONDITIONS> by properties {

    /**
     * Pairs avia segments only with avia conditions; the types enforce it.
     */
    data class Avia(
        override val properties: FareProperties<Segment.Avia, SegmentConditions.Avia>
    ) : Fare<Segment.Avia, SegmentConditions.Avia>(properties)

    data class Bus(
        override val properties: FareProperties<Segment.Bus, SegmentConditions.Bus>
    ) : Fare<Segment.Bus, SegmentConditions.Bus>(properties)

    data class Train(
        override val properties: FareProperties<Segment.Train, SegmentConditions.Train>
    ) : Fare<Segment.Train, SegmentConditions.Train>(properties)
}
