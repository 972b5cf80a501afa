package ru.torbetra.feed.solution.presentation.feed.model.aggregator

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import ru.torbetra.feed.solution.presentation.feed.model.FeedEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.state.AllFeedsViewState

/**
 * Преобразует события фидов в состояние экрана.
 */
interface FeedAggregator {

    /**
     * Поток эффектов
     */
    val effectsFlow: Flow<FeedEffect>

    /**
     * Состояние экрана
     */
    val viewStateFlow: StateFlow<AllFeedsViewState>

    /**
     * Последнее сформированное состояние экрана
     */
    val viewState: AllFeedsViewState

    /**
     * Обработчик события фида
     */
    fun handleFeedEvent(event: FeedEvent)

    /**
     * Обработчик события агрегатора
     */
    fun handleEvent(event: FeedAggregatorEvent)
}
