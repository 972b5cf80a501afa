package ru.torbetra.tutu_id_core.data.mapper

interface RetryTimeMapper {
    /**
     * Whole minutes to wait, rounded up, so a wait of a few seconds still reads as one minute.
     */
    fun mapSecondsToMinutes(seconds: Int): Int
}
