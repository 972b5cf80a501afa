package ru.torbetra.feed.details.hotels.presentation.room.model.reducers

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewState

/**
 * Реализация интерфейса [RoomInfoStateReducer], который управляет состоянием информации о номере.
 */
class RoomInfoStateReducerImpl @Inject constructor(

) : RoomInfoStateReducer {

    /**
     * Редюсим текущее состояние изображения информации о номере.
     *
     * @param currentState Текущее состояние информации о номере.
     * @param initImgIndex Начальный индекс изображения, который нужно установить.
     * @return Обновленное состояние информации о номере с новым индексом текущего изображения или исходное состояние,
     *         если текущее состояние не содержит данных.
     */
    override fun reduceCurrentImage(
      currentState: HotelRoomViewState.RoomInfoState,
      initImgIndex: Int,
    ): HotelRoomViewState.RoomInfoState {
        // The when has no else branch, so a new RoomInfoState subtype will not compile until it is
        // handled here.
        return when (currentState) {
            is HotelRoomViewState.RoomInfoState.Data -> currentState.copy(initImgIndex = initImgIndex)

            // CacheExpiredError holds no image index, so the same state is returned unchanged.
            HotelRoomViewState.RoomInfoState.CacheExpiredError -> currentState
        }
    }
}
