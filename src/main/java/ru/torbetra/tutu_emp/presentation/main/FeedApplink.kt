/*
 * Defines the path segments and query keys for feed applinks, with one segment per transport mode
 * and a nested key set for each mode.
 */
package ru.torbetra.tutu_emp.presentation.main

internal object FeedApplink {

    const val SEGMENT_AVIA_FLIGHTS = "flights"
    const val SEGMENT_AVIA_OFFERS = "offers"
    const val SEGMENT_BUS = "расписание_автобусов"
    const val SEGMENT_TRAIN = "poezda"

    object TrainQueryParams {
        const val QUERY_FROM = "nnst1"
        const val QUERY_TO = "nnst2"
        const val QUERY_DATE = "date"
    }


    /**
     * Bus keys differ from train keys except for the date key.
     */
    object BusQueryParams {
        const val QUERY_FROM = "from"
        const val QUERY_TO = "to"
        const val QUERY_DATE = "date"
        const val QUERY_AMOUNT = "amount"
    }
}
