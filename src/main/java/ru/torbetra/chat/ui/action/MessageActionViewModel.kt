/*
 * Turns the sheet's retry and remove clicks into MessageActionScreenOutput events, which are
 * emitted on the injected screen IO.
 */
package ru.torbetra.chat.ui.action

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class MessageActionViewModel @Inject constructor(
    private val io: MessageActionScreenIO,
) : ViewModel() {


    fun retryActionClick(messageId: String) {
        // output is suspending, so it runs in viewModelScope; if the ViewModel is cleared first,
        // the coroutine is cancelled with it.
        viewModelScope.launch {
            io.output(MessageActionScreenOutput.OnRetryAction(messageId))
        }
    }

    fun removeActionClick(messageId: String) {
        viewModelScope.launch {
            io.output(MessageActionScreenOutput.OnRemoveAction(messageId))
        }
    }
}
