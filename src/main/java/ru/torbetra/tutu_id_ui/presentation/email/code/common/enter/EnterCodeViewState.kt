package ru.torbetra.tutu_id_ui.presentation.email.code.common.enter

/**
 * Lasting state of the enter-code screen: progress of a request and the re-request timer.
 */
sealed class EnterCodeViewState {

    data class CommonProgress(val isInProgress: Boolean) : EnterCodeViewState()

    data class EnterCodeProgress(val isInProgress: Boolean) : EnterCodeViewState()

    sealed class TimerState : EnterCodeViewState() {
        data class OnPrepare(val secondsTillEnd: Long) : TimerState()

        data class OnTimerTick(val secondsTillEnd: Long) : TimerState()

        object OnFinish : TimerState()
    }
}
