/*
 * Defines the closed set of one-off signals an order details screen can receive: cancel-booking
 * dialogs, payment clicks and failures, and nested UI effects for errors, report downloads and
 * insurance. Because every level is sealed, a `when` over these subtypes can be exhaustive without
 * an else branch.
 */
package ru.torbetra.avia.order_details.ui

sealed class OrderDetailsEffect {
    data class ShowCancelBookingDialog(
        val bookingPriceAmount: Int,
        val bookingPriceFormatted: String
    ) : OrderDetailsEffect()

    data class ShowCancelBookingFailed(val errMessage: String) : OrderDetailsEffect()

    object PayGooglePayClicked : OrderDetailsEffect()
    object GooglePaySendPaymentDataFailedDialog : OrderDetailsEffect()
    object GooglePayPaymentFailedDialog : OrderDetailsEffect()

    sealed class UiEffect : OrderDetailsEffect() {
        object None : UiEffect()
        object Init : UiEffect()
        sealed class Error : UiEffect() {
            data class Unavailable(
                val titleResId: Int,
                val descriptionResId: Int
            ) : Error()

            /**
             * Data-class equality compares the lambda by reference, so two Network errors with
             * separately created retry actions are never equal.
             */
            data class Network(
                val retryAction: () -> Unit
            ) : Error()

            object Snackbar : Error()
        }

        sealed class Finreport : UiEffect() {
            /**
             * Loading carries the passengerId, while Done and Result do not.
             */
            data class Loading(val passengerId: String) : Finreport()
            object Done : Finreport()

            sealed class Result : Finreport() {
                data class Dialog(val fileName: String, val canOpen: Boolean) : Result()
                data class Data(val fileData: String) : Result()
            }
        }

        sealed class Insurance : UiEffect() {
            sealed class Result : Insurance() {
                data class Data(val url: String) : Result()
                object Done : Result()
            }
        }
    }
}
