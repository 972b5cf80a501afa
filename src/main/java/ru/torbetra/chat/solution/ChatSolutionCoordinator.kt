/*
 * Routes events between a chat screen, a message-action bottom sheet and an image viewer. onCreate
 * starts one collector per screen output flow on a main-thread scope. Chat outputs become
 * navigation or a solution-level close, action-sheet outputs are fed back to the chat screen as
 * inputs, and viewer outputs pop navigation. The host must set onOutput and navigator first, since
 * a null one silently drops the event.
 */
package ru.torbetra.chat.solution

import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.torbetra.chat.ui.R
import ru.torbetra.chat.ui.action.MessageActionBottomSheetDialogFragment
import ru.torbetra.chat.ui.action.MessageActionScreenConfig
import ru.torbetra.chat.ui.action.MessageActionScreenIO
import ru.torbetra.chat.ui.action.MessageActionScreenOutput
import ru.torbetra.chat.ui.main.ChatScreenIO
import ru.torbetra.chat.ui.main.ChatScreenInput
import ru.torbetra.chat.ui.main.ChatScreenOutput
import ru.torbetra.chat.ui.viewer.ImageViewerFragment
import ru.torbetra.chat.ui.viewer.ImageViewerScreenConfig
import ru.torbetra.chat.ui.viewer.ImageViewerScreenIO
import ru.torbetra.chat.ui.viewer.ImageViewerScreenOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class ChatSolutionCoordinator @Inject constructor(
    private val chatScreenIO: ChatScreenIO,
    private val messageActionScreenIO: MessageActionScreenIO,
    private val imageViewerScreenIO: ImageViewerScreenIO
) : Solution.Coordinator<Void, ChatSolutionOutput> {

    override var onOutput: ((ChatSolutionOutput) -> Unit)? = null
    override var navigator: Solution.Navigator? = null

    /**
     * Input type is Void, so there is nothing to react to.
     */
    override fun onInput(input: Void) {}

    /**
     * MainScope runs on the main dispatcher with a supervisor job, so one failing child does not
     * cancel the other collectors.
     */
    private val scope = MainScope()

    /**
     * Calling this twice before onDestroy starts a second set of collectors, and each output is
     * then handled twice.
     */
    override fun onCreate() {
        scope.launch {
            chatScreenIO.outputFlow.collect(::handleChatScreenOutput)
        }

        scope.launch {
            messageActionScreenIO.outputFlow.collect(::handleMessageActionOutput)
        }

        scope.launch {
            imageViewerScreenIO.outputFlow.collect(::handleViewerOutput)
        }
    }

    override fun onClear() = Unit

    override fun onDestroy() {
        // A cancelled scope cannot launch again, so onCreate after this starts no collectors.
        scope.cancel()
    }

    /**
     * OnClose is the only case that leaves the solution; the other cases navigate within it.
     */
    private fun handleChatScreenOutput(output: ChatScreenOutput) =
        when (output) {
            is ChatScreenOutput.OnImageClick -> navigateToImageView(output.imageUri)
            is ChatScreenOutput.OnCautionClick -> openMessageActionBottomSheet(output.messageId)
            ChatScreenOutput.OnClose -> onOutput?.invoke(ChatSolutionOutput.OnClose)
        }

    private fun navigateToImageView(uri: Uri) {
        navigator?.navigate(
            R.id.action_chatFragment_to_imageViewerFragment,
            ImageViewerFragment.createArgs(ImageViewerScreenConfig(uri))
        )
    }

    private fun openMessageActionBottomSheet(messageId: String) {
        navigator?.navigate(
            R.id.action_chatFragment_to_messageActionBottomSheetDialogFragment,
            MessageActionBottomSheetDialogFragment.createArgs(MessageActionScreenConfig(messageId))
        )
    }

    /**
     * Each output gets its own coroutine, so the collector is not held while the chat screen input
     * runs.
     */
    private fun handleMessageActionOutput(output: MessageActionScreenOutput) = scope.launch {
        when (output) {
            is MessageActionScreenOutput.OnRemoveAction -> {
                chatScreenIO.input(ChatScreenInput.RemoveMessage(output.messageId))
            }
            is MessageActionScreenOutput.OnRetryAction -> {
                chatScreenIO.input(ChatScreenInput.RetrySendMessage(output.messageId))
            }
        }
    }

    private fun handleViewerOutput(output: ImageViewerScreenOutput) = scope.launch {
        when (output) {
            // With no navigator set, the back request is ignored.
            ImageViewerScreenOutput.Back -> navigator?.back()
        }
    }
}
