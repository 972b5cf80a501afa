/*
 * A TrainFeedState variant that carries no data of its own.
 */
package ru.torbetra.feed_base

class TrainUnknownErrorState : TrainFeedState()
