package ru.torbetra.tutu_ratings.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.torbetra.tutu_ratings.data.ReviewsRepo
import ru.torbetra.tutu_ratings.domain.models.AviaCarrier
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.domain.models.Review
import ru.torbetra.tutu_ratings.domain.models.TrainCarrier
import ru.torbetra.tutu_ratings.presentation.RatingsViewState

/**
 * Реализация [RatingsInteractor].
 * @param repo реализация [ReviewsRepo].
 */
internal class RatingsInteractorImpl(private val repo: ReviewsRepo) : RatingsInteractor {

    override fun loadReviews(carrier: Carrier): Observable<RatingsViewState> {
        // Loading is emitted first, before the request. onErrorReturn comes last, so any failure
        // ends the stream with an error state.
        return createApiRequest(carrier)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(::toViewState)
            .cast(RatingsViewState::class.java)
            .startWith(RatingsViewState.Loading)
            .onErrorReturn(RatingsViewState.Companion::createError)
    }

    /**
     * Метод для создания запроса к API для получения отзывов из [repo], в
     * зависимости от того, к какому типу принадлежит [carrier].
     *
     * @param carrier [Carrier] перевозчик.
     * @return [Single] Single, эмитящий пару с количеством и списком отзывов.
     */
    private fun createApiRequest(carrier: Carrier): Single<Pair<Int?, List<Review>>> {
        // For buses the count comes from the repository as is and may differ from the list size;
        // avia and train count the loaded list.
        return when (carrier) {
            is AviaCarrier -> getAviaReviewsForRoutes(carrier.routes)
                .map { it.size to it }
            is BusCarrier -> repo.getBusReviews(carrier.id)
            is TrainCarrier -> repo.getTrainReviews()
                .map { it.size to it }
        }
    }

    /**
     * Функция для выполнения запроса отзывов сразу для нескольких маршрутов к
     * API. Использует метод [ReviewsRepo.getAviaReviews].
     *
     * @param routes [List] маршрутов.
     * @return [Single] со списком отзывов.
     */
    private fun getAviaReviewsForRoutes(routes: List<AviaCarrier.Route>): Single<List<Review>> {
        // Routes must be non-empty, since reduce throws on an empty list. Merged requests emit in
        // completion order, so reviews from different routes may interleave. An error on any route
        // fails the whole list.
        return routes.map { (from, to, month) ->
            repo.getAviaReviews(from, to, month).toObservable()
        }.reduce { a, b -> a.mergeWith(b) }
            .flatMapIterable { it }
            .toList()
    }

}
