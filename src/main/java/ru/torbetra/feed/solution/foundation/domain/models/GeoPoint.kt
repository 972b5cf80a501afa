package ru.torbetra.feed.solution.foundation.domain.models

import java.io.Serializable
import ru.torbetra.foundation.models.GeoType

/**
 * Интерфейс класса "Точка маршрута".
 */
sealed interface GeoPoint : Serializable {

    val cityName: String
    /**
     * This id is nullable in every kind, so callers must handle a point without it. Because
     * GeoPoint is Serializable, GeoPointId and GeoType values must be serializable too, or Java
     * serialization fails at runtime.
     */
    val commonGeoId: GeoPointId?
    val commonGeoType: GeoType?

    /**
     * Точка маршрута для авиа.
     *
     * @param aviaCode код аэропорта
     * @param cityId ид города, к которому принадлежит аэропорт
     * @param cityCode алиас города, к которому принадлежит аэропорт
     * @param countryId ид страны, к которой принадлежит аэропорт
     * @param countryCode код страны, к которой принадлежит аэропорт
     * @param airportsCount количество аэропортов в городе
     * @param cityName Название города
     */
    data class Avia(
        val aviaCode: String,
        val cityId: String,
        val cityCode: String,
        val countryId: String,
        val countryCode: String,
        val airportsCount: Int,
        override val cityName: String,
        override val commonGeoId: GeoPointId?,
        override val commonGeoType: GeoType?
    ) : GeoPoint

    /**
     * Точка маршрута для автобусов.
     *
     * @param stationId код автовокзала
     * @param cityName Название города
     */
    data class Bus(
        val stationId: String,
        override val cityName: String,
        override val commonGeoId: GeoPointId?,
        override val commonGeoType: GeoType?
    ) : GeoPoint

    /**
     * Точка маршрута для поездов.
     *
     * @param stationNumber Код станции.
     * @param stationName Имя станции.
     * @param cityName Название города.
     */
    data class Train(
        val stationNumber: String,
        val stationName: String,
        override val cityName: String,
        override val commonGeoId: GeoPointId?,
        override val commonGeoType: GeoType?
    ) : GeoPoint

    /**
     * Holds the avia, train, bus and hotels ids together in one point. Unlike the other kinds,
     * commonGeoType comes before commonGeoId here, so positional arguments and the order of
     * componentN differ. Prefer named arguments.
     */
    data class Universal(
        val aviaId: String,
        val trainId: String,
        val busId: String,
        val hotelsId: String,
        val cityCode: String,
        override val cityName: String,
        override val commonGeoType: GeoType?,
        override val commonGeoId: GeoPointId?,
    ) : GeoPoint
}
