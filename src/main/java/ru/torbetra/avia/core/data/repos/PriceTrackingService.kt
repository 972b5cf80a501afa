package ru.torbetra.avia.core.data.repos

import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams

/**
 * Сервис для работы с подписками на изменения цены
 */
interface PriceTrackingService {

    /**
     * Получить список актуальных подписок
     */
    fun getPriceChangeSubscriptions(): Single<List<PriceChangeParams>>

    /**
     * Подписаться на изменения цены
     */
    fun subscribeOnPriceChanges(params: PriceChangeParams): Completable

    /**
     * Отписаться от изменений цены
     */
    fun unsubscribeFromPriceChanges(params: PriceChangeParams): Completable

    /**
     * Проверить подписку на изменения цены
     */
    @Throws(IOException::class)
    fun isSubscribedOnPriceChanges(params: PriceChangeParams): Single<Boolean>
}
