package ru.torbetra.chat.solution

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Базовая реализация канала взаимодействия с внешней средой экрана.
 * Транслирует события на экран и получает/отправляет сообщения для экрана решения/флоу.
 */
abstract class SolutionScreenIO<I : Any, out O : Any> {
    /**
     * No replay and no buffer. Emit suspends until every current subscriber takes the event, and
     * events sent with no subscriber are lost.
     */
    private val _inputFlow = MutableSharedFlow<I>()
    /**
     * UnsafeVariance lets the covariant O be used as a parameter; only output() writes to this
     * flow.
     */
    private val _outputFlow = MutableSharedFlow<@UnsafeVariance O>()

    /**
     * Входящие события на экран.
     */
    val inputFlow: Flow<I> = _inputFlow

    /**
     * Исходящие события с экрана.
     */
    val outputFlow: Flow<O> = _outputFlow

    /**
     * Входящие события/данные в экран.
     *
     * @param event данные/событие
     */
    suspend fun input(event: I) {
        _inputFlow.emit(event)
    }

    /**
     * Исходящие события/данные с экрана.
     *
     * @param event данные/событие
     */
    suspend fun output(event: @UnsafeVariance O) {
        _outputFlow.emit(event)
    }
}
