/*
 * Names four coroutine dispatchers so callers can receive them through injection.
 */
package ru.torbetra.feed.solution.helper

import kotlinx.coroutines.CoroutineDispatcher

interface DispatchersProvider {

  val main: CoroutineDispatcher

  val io: CoroutineDispatcher

  val default: CoroutineDispatcher

  val single: CoroutineDispatcher
}
