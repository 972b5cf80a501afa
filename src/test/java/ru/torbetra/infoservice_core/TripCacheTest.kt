/*
 * The first test saves a train trip into an in-memory InfoserviceDatabase, asks TripRepoImpl for
 * its trip flow with an API whose calls all throw NoInternetException, and checks that the only
 * emission is the cached trip marked with the no-internet error. The second test gives
 * TrainPointMapper and BusPointMapper a dictionary in which platforms sit under stations that sit
 * under a city, and checks the points they build. tripResultMapper assembles the chain of API
 * mappers that TripRepoImpl takes, though with the offline API no response ever reaches it here.
 */
package ru.torbetra.infoservice_core

import androidx.room.Room
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_core.data.api.InfoserviceApi
import ru.torbetra.infoservice_core.data.api.mapper.InfoMessageMapper
import ru.torbetra.infoservice_core.data.api.mapper.TransportMapperImpl
import ru.torbetra.infoservice_core.data.api.mapper.TripMapper
import ru.torbetra.infoservice_core.data.api.mapper.TripResultMapper
import ru.torbetra.infoservice_core.data.api.mapper.carrier.TripCarrierNameMapper
import ru.torbetra.infoservice_core.data.api.mapper.carrier.TripCarriersMapper
import ru.torbetra.infoservice_core.data.api.mapper.luggage.AviaLuggageMapper
import ru.torbetra.infoservice_core.data.api.mapper.luggage.BusLuggageMapper
import ru.torbetra.infoservice_core.data.api.mapper.point.AviaPointMapper
import ru.torbetra.infoservice_core.data.api.mapper.point.BusPointMapper
import ru.torbetra.infoservice_core.data.api.mapper.point.TrainPointMapper
import ru.torbetra.infoservice_core.data.api.mapper.segment.AviaSegmentMapper
import ru.torbetra.infoservice_core.data.api.mapper.segment.BusSegmentMapper
import ru.torbetra.infoservice_core.data.api.mapper.segment.SegmentsMapper
import ru.torbetra.infoservice_core.data.api.mapper.segment.TrainSegmentMapper
import ru.torbetra.infoservice_core.data.api.mapper.train.TrainLaundryStatusMapper
import ru.torbetra.infoservice_core.data.api.mapper.train.TrainSeatsMapper
import ru.torbetra.infoservice_core.data.api.models.Dictionary
import ru.torbetra.infoservice_core.data.api.models.LanguageToNameMap
import ru.torbetra.infoservice_core.data.api.models.PointApiModel
import ru.torbetra.infoservice_core.data.api.models.PointType
import ru.torbetra.infoservice_core.data.api.models.TripResponse
import ru.torbetra.infoservice_core.data.db.InfoserviceDatabase
import ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity.PointsDomainToEntityMapper
import ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity.SegmentsDomainToEntityMapper
import ru.torbetra.infoservice_core.data.db.mapper.domain_to_entity.TripDomainToEntityMapper
import ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain.PointsEntityToDomainMapper
import ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain.SegmentsEntityToDomainMapper
import ru.torbetra.infoservice_core.data.db.mapper.entity_to_domain.TripEntityToDomainMapper
import ru.torbetra.infoservice_core.data.repo.TripRepoImpl
import ru.torbetra.infoservice_core.domain.models.HighlightableDateTime
import ru.torbetra.infoservice_core.domain.models.HighlightableString
import ru.torbetra.infoservice_core.domain.models.InfoMessage
import ru.torbetra.infoservice_core.domain.models.LaundryStatus
import ru.torbetra.infoservice_core.domain.models.OrderInfo
import ru.torbetra.infoservice_core.domain.models.Point
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_core.domain.models.Trip
import ru.torbetra.infoservice_core.domain.models.TripResult
import java.util.Locale

/** The next-trip data: a failed request falls back to the trip the Room cache holds. */
@RunWith(RobolectricTestRunner::class)
class TripCacheTest {

    @Test
    fun offlineRequestServesCachedTripMarkedNoInternet() = runBlocking {
        // The in-memory database keeps nothing between tests; allowMainThreadQueries lets the
        // blocking test thread query without Room's main-thread check.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), InfoserviceDatabase::class.java)
            .allowMainThreadQueries().build()
        // The two flags are false and true here; the times go through the cache and must come back
        // equal, since the segment comparison below includes them.
        val time = HighlightableDateTime(ZonedDateTime.parse("2025-03-05T10:00:00+03:00"), false, true)
        // One train segment of eight hours whose points carry city ids c1 and c2, which the cache
        // is expected to drop, and one warning message to check that messages survive the round
        // trip too.
        val trip = Trip(
            id = 1,
            segments = listOf<Segment>(
                Segment.Train(
                    "s1", time, time.copy(dateTime = time.dateTime.plusHours(8)),
                    Point.Train("p1", "Москва", "c1", HighlightableString(false, "Курский вокзал")),
                    Point.Train("p2", "Нижний Новгород", "c2"),
                    OrderInfo("o1", Product.Transport.Train, "hash", "42"), true, "05", LaundryStatus.INCLUDED, emptyList(),
                )
            ).toNonEmptyList(),
            carriers = emptyList(),
            infoMessages = listOf(InfoMessage("Поезд задерживается", InfoMessage.Type.WARNING, "delay")),
            lastUpdateTime = time.dateTime,
            downloadTicketLink = null,
        )
        // The same mapper instance seeds the database and is handed to the repository below.
        val toEntity = TripDomainToEntityMapper(SegmentsDomainToEntityMapper(), PointsDomainToEntityMapper())
        // The trip is stored before the repository exists, so the cache is already filled when the
        // flow first reads it.
        db.saveTripEntity(toEntity.map(trip))

        // offlineApi throws on every call, so any trip the flow emits can only come from the
        // database.
        val repo = TripRepoImpl(offlineApi, tripResultMapper(), db, toEntity,
            TripEntityToDomainMapper(SegmentsEntityToDomainMapper(PointsEntityToDomainMapper())))
        // toList collects until the flow completes and single() demands exactly one emission; the
        // cast fails if that value is not a Cached result.
        val result = repo.getTripFlow().toList().single() as TripResult.Data.Cached

        // The NoInternetException thrown by the API is expected back as
        // TripResult.Error.NoInternet attached to the cached data.
        assertEquals(TripResult.Error.NoInternet, result.error)
        // the cache keeps no city ids: everything else of the segment comes back as saved
        val saved = trip.segments.single() as Segment.Train
        // The expected points keep id, name and station and leave the city id to the constructor's
        // default, so copy plus equality checks every other field of the segment as saved.
        assertEquals(saved.copy(departurePoint = Point.Train("p1", "Москва", station = HighlightableString(false, "Курский вокзал")),
            arrivalPoint = Point.Train("p2", "Нижний Новгород")), result.trip.segments.single())
        // Info messages must come back equal and in the same order.
        assertEquals(trip.infoMessages, result.trip.infoMessages)
    }

    @Test
    fun stopInsideAStationTakesTheStationAndCityAboveIt() {
        // Dictionary entry helper: each name is given only under the ru_RU key, and parent links
        // an entry to the one above it, null for the top.
        val point = { id: String, type: String, name: String, parent: String? ->
            PointApiModel(id, type, LanguageToNameMap(mapOf("ru_RU" to name)), parent)
        }
        // Hierarchy: p1 platform → st railway station → c1 city, and p2 platform → bs bus station
        // → c1. The three empty lists fill the dictionary's other sections.
        val dictionary = Dictionary(listOf(
            point("p1", "platform", "Платформа 3", "st"), point("st", "railway_station", "Курский вокзал", "c1"),
            point("p2", "platform", "Перрон 5", "bs"), point("bs", "bus_station", "Автовокзал Щёлковский", "c1"),
            point("c1", "city", "Москва", null),
        ), emptyList(), emptyList(), emptyList())
        // Russian is the only language the names are given in.
        val locale = LocaleProvider { Locale("ru") }

        // The train point keeps the platform's id p1 but takes the city's name and id from c1, two
        // levels up, and the station name from st, one level up; the platform's own name does not
        // appear.
        assertEquals(Point.Train("p1", "Москва", "c1", HighlightableString(false, "Курский вокзал")),
            TrainPointMapper(locale).map("p1", "s1", PointType.DEPARTURE, emptyList(), dictionary))
        // The bus mapper walks the same way, through a bus_station parent instead of a
        // railway_station.
        assertEquals(Point.Bus("p2", "Москва", "c1", HighlightableString(false, "Автовокзал Щёлковский")),
            BusPointMapper(locale).map("p2", "s1", PointType.DEPARTURE, emptyList(), dictionary))
    }

    /**
     * NoInternetException is an object, thrown as is from both methods, so every network call the
     * repository makes fails the same way.
     */
    private val offlineApi = object : InfoserviceApi {
        override suspend fun getTrip(): TripResponse = throw NoInternetException
        override suspend fun getMockTrip(): TripResponse = throw NoInternetException
    }

    /**
     * Every locale-aware mapper shares the same ru LocaleProvider, and all share one
     * TransportMapperImpl.
     */
    private fun tripResultMapper(): TripResultMapper {
        val locale = LocaleProvider { Locale("ru") }
        val transport = TransportMapperImpl()
        return TripResultMapper(
            TripMapper(
                SegmentsMapper(
                    AviaSegmentMapper(AviaPointMapper(locale), AviaLuggageMapper(), transport, locale),
                    TrainSegmentMapper(TrainPointMapper(locale), TrainLaundryStatusMapper(), TrainSeatsMapper(), transport, locale),
                    BusSegmentMapper(BusPointMapper(locale), BusLuggageMapper(), transport, locale),
                ),
                TripCarriersMapper(transport, TripCarrierNameMapper(locale, transport)),
                InfoMessageMapper(locale),
            )
        )
    }
}
