package ru.torbetra.feed.details.hotels.presentation.room.model.reducers

import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewState

/**
 * Интерфейс [RoomInfoStateReducer] определяет методы для редюсинга состояния информации о номере.
 */
interface RoomInfoStateReducer {

    /**
     * Обновляет текущее состояние [HotelRoomViewState.RoomInfoState], устанавливая новый индекс текущего изображения.
     *
     * @param currentState Текущее состояние информации о номере.
     * @param initImgIndex Новый индекс текущего изображения.
     * @return Обновленное состояние информации о номере с новым индексом текущего изображения.
     */
    fun reduceCurrentImage(
      currentState: HotelRoomViewState.RoomInfoState,
      initImgIndex: Int,
    ): HotelRoomViewState.RoomInfoState
}
