/*
 * Screen state is exactly one of loading, a failure with its cause, or data.
 */
package ru.torbetra.avia.wizard.screens.success.data

sealed class SuccessScreenState {
    object Loading : SuccessScreenState()
    data class Error(val err: Throwable) : SuccessScreenState()
    data class Data(val screenData: SuccessScreenData) : SuccessScreenState()
}
