/*
 * Sealed branch of FeedState that groups the train feed's states.
 */
package ru.torbetra.feed_base

sealed class TrainFeedState : FeedState()
