package ru.braretro.tutu.ui.main.search.trip

/**
 * Интерфейс для адаптеров списков, для отслеживания момента подгрузки данных
 */
interface AdapterPositionGetter {

    /**
     * Если адаптер возвращает номер позиции в момент выполнения метода, то считается, что в этот
     * момент списку нужны новые данные.
     */
    fun getPositionForLoading(): Int

}
