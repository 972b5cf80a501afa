/*
 * Response shape for a train sale period lookup, with nullable data and error fields.
 */
package ru.torbetra.calendar.data.train

data class TrainSalePeriodResponse(
    val data: Data?,
    val errorCode: String?,
    val developerMessage: String?,
) {
    data class Data(
        val salePeriod: Int,
    )
}
