package ru.torbetra.search.domain.model

import ru.torbetra.foundation.models.GeoType

/**
 * Универсальная структура, содержашая геоданные головной станции, города и города аэропорта.
 * Используется для передачи данных в форму поиска.
 *
 * @param uid целочисленный идентификатор станции или города, если станция головная
 *
 * **/
data class GeoPoint(
    val uid: Long,                  // ID станции или ID города, если станция - головная, например: для Москвы (любой вокзал) id будет: 9600215, для Чкаловской: 2000002.
    val busId: String,              // ID у станции автоб. или ID города, если геопоинт - головная станция
    val aviaId: String,             // ID у станции авиа или ID города, если геопоинт - головная станция
    val trainId: String,            // ID у станции ж/д или ID города, если геопоинт - головная станция
    val commonGeoId: String?,       // ID точки на карте, например региона, области.
    val commonGeoType: GeoType?,    // Тип нецелевой геоточки (региона, области и тп)
    val cityName: String,           // Название города
    val countryName: String,        // Название страны
    val regionName: String,         // Название региона
    val lat: Double,                // Широта
    val lon: Double,                // Долгота
    val stationNumber: String,      // Код станции
    val stationName: String,        // Название станции
    val aviaCode: String,           // Код аэропорта (аналог кода станции)
    val airportName: String,        // Название аэропорта
    val airportsCount: Int,         // Количество аэропортов в городе
    val cityId: String,             // ID авиа-города
    val cityCode: String,           // Код авиа-города
    val countryId: String,          // ID страны
    val countryCode: String,        // Код страны
)
