package ru.torbetra.feed.solution.analytics.common.params

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.geo.GeoPoint
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class GeoPointsPairAnalyticParamBuilder @Inject constructor() {

    /**
     * Возвращает пары точек [GeoPointsPair], построенные по списку [Transport],
     * где каждому транспорту соответствует своя пара или пустые точки [EMPTY_POINTS_PAIR].
     */
    fun buildForAllTransports(
        departurePoint: GeoPoint,
        arrivalPoint: GeoPoint
    ): Map<Transport, GeoPointsPair> = Transport
        .values()
        .associateWith { transport ->
            when (transport) {
                // This when is an exhaustive expression over Transport, so a new transport will
                // not compile until its builder is added here.
                Transport.AVIA -> buildAviaPoints(departurePoint, arrivalPoint)
                Transport.TRAIN -> buildTrainPoints(departurePoint, arrivalPoint)
                Transport.BUS -> buildBusPoints(departurePoint, arrivalPoint)
            }
        }

    /**
     * Возвращает аналитику [GeoPointsPair], построенную по классу [GeoPoint].
     */
    fun buildCommonPoints(
        departurePoint: GeoPoint,
        arrivalPoint: GeoPoint
    ): GeoPointsPair = GeoPointsPair(
        departureId = departurePoint.commonGeoId.orEmpty(),
        arrivalId = arrivalPoint.commonGeoId.orEmpty()
    )

    /**
     * Universal points give aviaId and avia points give cityId. Any other or mixed pair gives
     * EMPTY_POINTS_PAIR.
     */
    fun buildAviaPoints(
        departurePoint: GeoPoint,
        arrivalPoint: GeoPoint
    ): GeoPointsPair = getGeoPoints<GeoPoint.Avia>(
        departurePoint = departurePoint,
        arrivalPoint = arrivalPoint,
        universalPointMapper = GeoPoint.Universal::aviaId,
        transportPointMapper = GeoPoint.Avia::cityId
    )
        ?: EMPTY_POINTS_PAIR

    /**
     * Universal points give trainId and train points give stationNumber. Otherwise the result is
     * empty.
     */
    fun buildTrainPoints(
        departurePoint: GeoPoint,
        arrivalPoint: GeoPoint
    ): GeoPointsPair = getGeoPoints<GeoPoint.Train>(
        departurePoint = departurePoint,
        arrivalPoint = arrivalPoint,
        universalPointMapper = GeoPoint.Universal::trainId,
        transportPointMapper = GeoPoint.Train::stationNumber
    )
        ?: EMPTY_POINTS_PAIR

    /**
     * Universal points give busId and bus points give stationId. Otherwise the result is empty.
     */
    fun buildBusPoints(
        departurePoint: GeoPoint,
        arrivalPoint: GeoPoint
    ): GeoPointsPair = getGeoPoints<GeoPoint.Bus>(
        departurePoint = departurePoint,
        arrivalPoint = arrivalPoint,
        universalPointMapper = GeoPoint.Universal::busId,
        transportPointMapper = GeoPoint.Bus::stationId
    )
        ?: EMPTY_POINTS_PAIR

    /**
     * Возвращает [GeoPointsPair] для точек маршрута, если они одного типа.
     *
     * @param GEO_POINT тип точки отправления и прибытия.
     *
     * @param departurePoint точка отправления.
     * @param arrivalPoint точка прибытия.
     * @param mapper способ построения пары [GeoPointsPair] для переданных точек.
     */
    private inline fun <reified GEO_POINT : GeoPoint> getPointId(
        departurePoint: GeoPoint,
        arrivalPoint: GeoPoint,
        mapper: GEO_POINT.() -> String
    ): GeoPointsPair? = if (departurePoint is GEO_POINT && arrivalPoint is GEO_POINT) {
        GeoPointsPair(
            departureId = departurePoint.mapper(),
            arrivalId = arrivalPoint.mapper()
        )
    }
    else {
        null
    }

    /**
     * Возвращает [GeoPointsPair] для точек маршрута, если они одного типа транспорта.
     *
     * @param TRANSPORT_GEO_POINT тип точки отправления и прибытия.
     *
     * @param departurePoint точка отправления.
     * @param arrivalPoint точка прибытия.
     * @param universalPointMapper способ построения пары [GeoPointsPair] для [GeoPoint.Universal]-точек.
     * @param transportPointMapper способ построения пары [GeoPointsPair] для точек конкретного транспорта.
     */
    private inline fun <reified TRANSPORT_GEO_POINT : GeoPoint> getGeoPoints(
        departurePoint: GeoPoint,
        arrivalPoint: GeoPoint,
        universalPointMapper: GeoPoint.Universal.() -> String,
        transportPointMapper: TRANSPORT_GEO_POINT.() -> String
    ): GeoPointsPair? = if (departurePoint is GeoPoint.Universal && arrivalPoint is GeoPoint.Universal) {
        // Checked first, so this wins over the transport branch when both points are Universal.
        GeoPointsPair(
            departureId = universalPointMapper(departurePoint),
            arrivalId = universalPointMapper(arrivalPoint)
        )
    }
    else if (departurePoint is TRANSPORT_GEO_POINT && arrivalPoint is TRANSPORT_GEO_POINT) {
        GeoPointsPair(
            departureId = transportPointMapper(departurePoint),
            arrivalId = transportPointMapper(arrivalPoint)
        )
    }
    else {
        // Mixed or foreign types, such as a Universal departure with an avia arrival, give null.
        // The public builders turn that into EMPTY_POINTS_PAIR.
        null
    }

    private companion object {
        /**
         * One shared instance with both ids empty, returned for every type mismatch.
         */
        private val EMPTY_POINTS_PAIR = GeoPointsPair("", "")
    }
}
