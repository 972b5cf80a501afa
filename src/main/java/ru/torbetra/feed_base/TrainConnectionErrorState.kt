/*
 * Train feed state with no data, signalling a connection error.
 */
package ru.torbetra.feed_base

class TrainConnectionErrorState : TrainFeedState()
