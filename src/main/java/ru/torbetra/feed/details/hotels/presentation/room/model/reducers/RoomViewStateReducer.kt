package ru.torbetra.feed.details.hotels.presentation.room.model.reducers

import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewState

/**
 * Интерфейс [RoomViewStateReducer] определяет методы для редюсинга состояния представления номера.
 */
interface RoomViewStateReducer {

  /**
   * Создаем новое состояние представления номера с обновленным текущим изображением.
   *
   * @param viewState Текущее состояние представления номера.
   * @param initImgIndex Новый индекс текущего изображения.
   * @return Обновленное состояние представления номера с новым индексом текущего изображения.
   */
    fun reduceWithCurrentImage(
      viewState: HotelRoomViewState,
      initImgIndex: Int,
    ): HotelRoomViewState
}
