package ru.torbetra.feed.solution.helper

import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Two reads of single give two separate threads, so work that must run in order has to share one
 * read.
 */
class DispatchersProviderImpl @Inject constructor() : DispatchersProvider {
  override val main = Dispatchers.Main
  override val io = Dispatchers.IO
  override val default = Dispatchers.Default

  // Each access creates a new single-thread dispatcher
  override val single: CoroutineDispatcher
    get() = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
}
