@file:JvmName("PassengersDataPresenterKt")

package ru.braretro.tutu.mvp.main.order.passengers

import ru.braretro.tutu.core.util.RxOrFlowOptional
import ru.braretro.tutu.model.application.ITransferPair
import ru.braretro.tutu.model.application.TransferPair

const val DEFAULT_PAY_METHOD_TYPE = "card"

const val ALERT_BY_BORDER = "cross_belarus_border"

/**
 * Код ошибки с сервера: бронирование не удалось для части пассажиров
 */
const val ERROR_RESPONSE_FAILED_PASSENGERS = "BookFailedPassengersRedirect"

/**
 * Код ошибки с сервера: бронирование мест не удалось
 */
const val ERROR_RESPONSE_FAILED_SEATS = "BookFailedSeatsRedirect"

/**
 * This index is a string, so it is compared as text, not as the number zero.
 */
const val FIRST_SCANNED_PASSENGER_INDEX = "0"

/**
 * This id is the string "0", not a number, so comparisons with it are made on text.
 */
const val AUTOFILL_FIRST_PASSENGER_ID = "0"

const val PASSENGERS_DIALOG_TAG = "passengers_dt"

const val TRAIN_DIALOG_TAG = "train_dt"

const val SCHEDULE_DIALOG_TAG = "schedule_dt"

const val TRANSFER_DIALOG_TAG = "transfer_dt"

const val HTML_TAG_BR = "<br>"

/**
 * Unwraps both legs of a validation pair. The first leg must be present, or the result fails with
 * the given message; an empty second leg (no transfer) stays null.
 */
fun <T> ITransferPair<RxOrFlowOptional<T>>.toNotNullable(
    errorMessage: (ITransferPair<RxOrFlowOptional<T>>) -> String
): TransferPair<T> = TransferPair(
    first.value ?: throw IllegalStateException(errorMessage(this)),
    second?.value
)
