package ru.torbetra.feed.details.hotels.presentation.room.model.reducers

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewState

/**
 * Only roomInfoState is replaced; every other field of HotelRoomViewState is carried over by copy.
 */
class RoomViewStateReducerImpl @Inject constructor(
  private val roomInfoStateReducer: RoomInfoStateReducer,
) : RoomViewStateReducer {

    /**
     * Редюсим текущее состояние представления номера, устанавливая новый индекс текущего изображения.
     *
     * @param viewState Текущее состояние представления номера.
     * @param initImgIndex Новый индекс текущего изображения, который нужно установить.
     * @return Обновленное состояние представления номера с новым индексом текущего изображения.
     */
    override fun reduceWithCurrentImage(
      viewState: HotelRoomViewState,
      initImgIndex: Int,
    ): HotelRoomViewState {
        // copy runs even when the inner state comes back unchanged.
        return viewState.copy(
          roomInfoState = roomInfoStateReducer.reduceCurrentImage(
            currentState = viewState.roomInfoState,
            initImgIndex = initImgIndex
          )
        )
    }
}
