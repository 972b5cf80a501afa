/*
 * Joins two channels into a two-way link: output and input log each value and then send it, and
 * the listen methods return those same channels for receiving.
 */
package ru.torbetra.checkout.utils

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

class SolutionScreenInputOutput<I : Any, O : Any>(
    private val outputChannel: Channel<O>,
    private val inputChannel: Channel<I>
) {
    fun output(output: O) {
        Timber.d("SolutionInputOutput, output: $output")
        // trySendBlocking can block the calling thread until the channel has room.
        outputChannel.trySendBlocking(output)
    }
    fun input(input: I) {
        Timber.d("SolutionInputOutput, input: $input")
        inputChannel.trySendBlocking(input)
    }
    fun listenInput(): ReceiveChannel<I> = inputChannel
    fun listenOutput(): ReceiveChannel<O> = outputChannel
}
