/*
 * Passes values between two sides over two caller-supplied channels: senders call input or output,
 * and readers get the same channels back from the listen methods.
 */
package ru.torbetra.feed.solution.foundation.contract

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

class SolutionScreenInputOutput<I, O>(
    private val outputChannel: Channel<O>,
    private val inputChannel: Channel<I>
) {

    fun output(output: O) {
        Timber.d("SolutionInputOutput: output: $output")
        // Blocks the calling thread until the channel accepts the value or closes; the send result
        // is ignored.
        outputChannel.trySendBlocking(output)
    }

    fun input(input: I) {
        Timber.d("SolutionInputOutput: input: $input")
        inputChannel.trySendBlocking(input)
    }

    fun listenInput(): ReceiveChannel<I> {
        return inputChannel
    }

    fun listenOutput(): ReceiveChannel<O> {
        return outputChannel
    }
}
