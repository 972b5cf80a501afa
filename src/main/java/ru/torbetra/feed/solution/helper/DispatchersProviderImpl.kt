package ru.torbetra.feed.solution.helper

import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Every read of single gives the same thread, so work dispatched on it runs in order.
 */
class DispatchersProviderImpl @Inject constructor() : DispatchersProvider {
  override val main = Dispatchers.Main
  override val io = Dispatchers.IO
  override val default = Dispatchers.Default

  // One single-thread dispatcher, created on first access and shared afterwards
  override val single: CoroutineDispatcher by lazy {
    Executors.newSingleThreadExecutor().asCoroutineDispatcher()
  }
}
