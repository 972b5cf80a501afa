package ru.braretro.tutu.core.api.train.common.car.scheme

/**
 * Scales a car scheme drawn in the server's units to the size it is shown at.
 */
interface CarSchemeConverter {
    /**
     * The scheme size for the desired width, keeping the scheme's proportions.
     */
    fun convertSchemeSize(originSize: CarSchemeSize, desiredWidth: Int): CarSchemeSize

    /**
     * The seats placed on the desired size; seats without a rectangle are left out.
     */
    fun convert(request: SeatConverterRequest): List<CarSchemeSeat>

    fun convertTables(request: TableConverterRequest): List<CarSchemeTable>
}
