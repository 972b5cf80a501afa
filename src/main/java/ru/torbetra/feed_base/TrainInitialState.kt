/*
 * Train feed state with no data, representing the initial state.
 */
package ru.torbetra.feed_base

class TrainInitialState : TrainFeedState()
