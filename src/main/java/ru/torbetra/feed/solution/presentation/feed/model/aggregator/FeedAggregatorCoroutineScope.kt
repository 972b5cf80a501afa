package ru.torbetra.feed.solution.presentation.feed.model.aggregator

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@ScreenScope
class FeedAggregatorCoroutineScope @Inject constructor(
    searchParamsHolder: FeedSearchParamsHolder,
    private val dispatchers: DispatchersProvider,
) : CoroutineScope {

    /**
     * SupervisorJob: a failing launched block does not cancel its siblings or this scope.
     */
    private val delegate = CoroutineScope(SupervisorJob())

    // отдельный однопоточный диспатчер для формирования состояния экрана
    private val viewStateDispatcher = dispatchers.single

    // число параллельных потоков загрузки фидов ограничено числом продуктов
    private val feedFlowDispatcher = dispatchers.io.limitedParallelism(
        searchParamsHolder.initialSearchParams.feedTypeParams.products.size
    )

    /**
     * Выполняет данную операцию в отдельном контексте для загрузки фидов ([feedFlowDispatcher]).
     */
    fun withFeedFlowContext(block: suspend CoroutineScope.() -> Unit): Job = launch(feedFlowDispatcher, block = block)

    /**
     * Выполняет данную операцию в отдельном контексте для изменения параметров поиска.
     * Для этого используется [Dispatchers.Main.immediate].
     */
    fun withSearchParamsChangeContext(block: suspend CoroutineScope.() -> Unit) {
        // Main.immediate runs the block at once, without redispatch, when already on the main
        // thread.
        launch(Dispatchers.Main.immediate, block = block)
    }

    /**
     * Выполняет данную операцию в отдельном контексте для обработки событий фидов.
     */
    fun withFeedEventHandlerContext(block: suspend CoroutineScope.() -> Unit) {
        launch(dispatchers.io, block = block)
    }

    /**
     * Выполняет данную операцию в отдельном контексте для изменения состояния экрана.
     */
    fun withViewStateContext(block: suspend CoroutineScope.() -> Unit) {
        // Every view state change runs on one single-threaded dispatcher, so updates never
        // interleave.
        launch(viewStateDispatcher, block = block)
    }

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
}
