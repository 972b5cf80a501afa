/*
 * Train feed state with no data, for a result with no business class.
 */
package ru.torbetra.feed_base

class TrainNoBusinessClassState : TrainFeedState()
