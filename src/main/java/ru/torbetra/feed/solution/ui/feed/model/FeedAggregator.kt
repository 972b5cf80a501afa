package ru.torbetra.feed.solution.ui.feed.model

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.ui.feed.model.delegate.initializer.FeedDelegatesHolder
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.models.Transport

/**
 * Аггрегатор всех передоставляемых фидом данных и операций над ними.
 *
 * Здесь идет работа сразу с несколькими транспортными фидами
 * (напр. получение потоков всех доступных фидов).
 */
interface FeedAggregator : FeedDelegatesHolder {

    /**
     * Подписка на изменения состояния всех фидов по определенным параметрам [searchParams].
     */
    fun getAllFeedsFlow(searchParams: FeedSearchParams): Map<Transport, Flow<FeedTransportState>>

    /**
     * Подписка на изменения состояния фида [transport] по определенным параметрам [searchParams].
     */
    fun getFeedFlow(transport: Transport, searchParams: FeedSearchParams): Flow<FeedTransportState>

    /**
     * Переключение фильтра [shortcut].
     * В зависмости от типа шортката будет вызвано переключение фильтра в нужном делегате фида.
     */
    fun toggleFilterShortcut(shortcut: FilterShortcut<*>)

    /**
     * Сброс фильтров фида [transport].
     */
    fun clearFilters(transport: Transport)
}
