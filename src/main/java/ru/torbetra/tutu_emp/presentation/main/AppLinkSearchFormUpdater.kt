/*
 * Copies a deep link's feed search parameters into the stored search form. It writes the departure
 * and arrival suggester points, the outbound and return dates, the selected transport, the
 * passengers and the travel class. Each field is saved by its own repository call, subscribed on
 * the io scheduler and observed on the main thread, with errors only logged. The writes therefore
 * run independently, with no guaranteed order between them. update gathers the resulting
 * subscriptions into one CompositeDisposable, which the caller owns and can dispose to cancel
 * pending writes.
 */
package ru.torbetra.tutu_emp.presentation.main

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.util.safeLet
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.feed.solution.foundation.domain.models.nesValue
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.search.data.SearchFormRepo
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttTravelClassMapper
import timber.log.Timber

/**
 * Holds no state beyond its three injected collaborators, so one instance can serve repeated
 * updates.
 */
class AppLinkSearchFormUpdater @Inject constructor(
    private val searchFormRepo: SearchFormRepo,
    private val dateTravelConverter: DateTravelConverter,
    private val travelClassMapper: PttTravelClassMapper,
) {

    /**
     * Returns null and writes nothing when the validity check fails; otherwise every field write
     * is started at once and bundled into the returned container.
     */
    fun update(searchParams: FeedSearchParams): CompositeDisposable? {
        // A universal point that lacks any transport id leaves the form untouched
        if ((searchParams.from?.asUniversal()?.hasAllTransportIds() == false)) return null
        // to is non-null, unlike from, so only the cast needs a safe call; a non-universal point
        // yields null, which is not false, so it passes this check.
        if ((searchParams.to.asUniversal()?.hasAllTransportIds() == false)) return null

        // When returnDate is null the stored return date is cleared rather than left from an
        // earlier search.
        return compositeDisposableOf(
            createSuggesterRoutes(searchParams),
            updateDate(searchParams.date, false),
            updateFeedType(searchParams.feedTypeParams.initialFeedType),
            searchParams.returnDate?.let { updateDate(it, true) } ?: clearReturnDate(),
            updatePassengers(searchParams.voyagers),
            updateTravelClass(searchParams.travelClass),
        )
    }

    /**
     * Changes only the selected transport, using the same write path that updateFeedType uses.
     */
    fun updateSelectedProduct(transport: TransType): Disposable {
        return updateSelectedTransport(transport)
    }

    /**
     * Needs both endpoints as universal points; departure gets uid 0 and arrival uid 1, and a null
     * result here is dropped by compositeDisposableOf.
     */
    private fun createSuggesterRoutes(searchParams: FeedSearchParams): CompositeDisposable? {
        return safeLet(
            searchParams.from?.asUniversal(),
            searchParams.to.asUniversal()
        ) { from, to ->
            compositeDisposableOf(
                updateSuggesterPoint(toSuggesterGeoPoint(from, 0L)),
                updateSuggesterPoint(toSuggesterGeoPoint(to, 1L)),
            )
        }
    }

    private fun GeoPoint.asUniversal(): GeoPoint.Universal? {
        return this as? GeoPoint.Universal
    }

    /**
     * True only when the avia, train and bus ids are all non-empty; a single empty id, such as
     * busId, makes update abort.
     */
    private fun GeoPoint.Universal.hasAllTransportIds() =
        aviaId.isNotEmpty() && trainId.isNotEmpty() && busId.isNotEmpty()

    /**
     * isReturn is handed to the converter so the same save call serves both the outbound and the
     * return date.
     */
    private fun updateDate(date: LocalDate, isReturn: Boolean): Disposable {
        return searchFormRepo.saveDate(dateTravelConverter.localDateToDomain(date, isReturn))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                {
                    Timber.e(it, "Error saving date forward")
                }
            )
    }

    private fun clearReturnDate(): Disposable {
        return searchFormRepo.clearDateReturn()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                {
                    Timber.e(it, "Error clear return date")
                }
            )
    }

    /**
     * The when is used as a value, so every FeedType must be mapped; COMMON maps to ALL rather
     * than to a single transport.
     */
    private fun updateFeedType(feedType: FeedType): Disposable {
        val transport = when (feedType) {
            FeedType.BUS -> TransType.BUS
            FeedType.COMMON -> TransType.ALL
            FeedType.AVIA -> TransType.PLANE
            FeedType.TRAIN -> TransType.TRAIN
            FeedType.HOTELS -> TransType.HOTELS
        }
        return updateSelectedTransport(transport)
    }

    private fun updateSuggesterPoint(point: ru.torbetra.search.domain.model.GeoPoint): Disposable = searchFormRepo.saveSuggest(point)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {},
            {
                Timber.e(it, "Error saving suggester point")
            }
        )

    private fun updateSelectedTransport(transport: TransType): Disposable {
        return searchFormRepo.saveSelectedTransport(transport)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                {
                    Timber.e(it, "Error transport update")
                }
            )
    }

    /**
     * Fills only uid, the three transport ids, nesValue and the city name from the point; the
     * other constructor arguments get empty strings, zeros or null. nesValue is null when
     * commonGeoId is absent.
     */
    private fun toSuggesterGeoPoint(point: GeoPoint.Universal, uid: Long): ru.torbetra.search.domain.model.GeoPoint {
        val busId = point.busId
        val aviaId = point.aviaId
        val trainId = point.trainId
        val cityName = point.cityName
        val nesValue = point.commonGeoId?.nesValue?.value
        return ru.torbetra.search.domain.model.GeoPoint(
            uid,
            busId,
            aviaId,
            trainId,
            nesValue,
            null,
            cityName,
            "",
            "",
            0.0,
            0.0,
            "",
            "",
            "",
            "",
            0,
            "",
            "",
            "",
            "",
        )
    }

    /**
     * Skips null entries, so the returned container holds only real subscriptions.
     */
    private fun compositeDisposableOf(vararg disposables: Disposable?): CompositeDisposable {
        return CompositeDisposable().apply {
            disposables.forEach {
                if (it == null) return@forEach
                add(it)
            }
        }
    }

    /**
     * Each voyager becomes a Passenger built only from its age; an empty list saves an empty
     * passenger list.
     */
    private fun updatePassengers(voyagers: List<Voyager>): Disposable {
        val passengers = voyagers.map { Passenger(it.age) }
        return searchFormRepo
            .savePassengers(passengers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { Timber.e(it, "Error saving passengers $voyagers") }
            )
    }

    /**
     * Converts through the injected mapper before saving, while the error log shows the original,
     * unmapped class.
     */
    private fun updateTravelClass(travelClass: TravelClass): Disposable {
        val domainTravelClass = travelClassMapper.map(travelClass)
        return searchFormRepo
            .saveTravelClass(domainTravelClass)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { Timber.e(it, "Error saving travel class $travelClass") }
            )
    }

}
