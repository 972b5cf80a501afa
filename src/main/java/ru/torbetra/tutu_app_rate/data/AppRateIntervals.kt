package ru.torbetra.tutu_app_rate.data

/**
 * All values are in days. -1 means the view never returns after that action.
 */
data class AppRateIntervals(
    /**
     * Время, после котрого показываем экран оценки приложения.
     * Время указывается в днях.
     */
    val nextRateAfterRateSubmit : Long,
    /**
     * Время, после котрого показываем экран оценки приложения.
     * Время указывается в днях.
     */
    val nextRateAfterRateCancel : Long,
    /**
     * Время, после котрого показываем экран оценки приложения.
     * Время указывается в днях.
     */
    val nextRateAfterRateClose : Long,
    /**
     * Время, после котрого показываем экран оценки приложения.
     * Время указывается в днях.
     */
    val nextRateAfterFeedbackSubmit : Long,
    /**
     * Время, после котрого показываем экран оценки приложения.
     * Время указывается в днях.
     */
    val nextRateAfterFeedbackCancel : Long
)
