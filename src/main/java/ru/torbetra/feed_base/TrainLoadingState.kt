/*
 * @JvmOverloads gives Java a no-argument constructor that leaves coronaDescription empty.
 */
package ru.torbetra.feed_base

class TrainLoadingState @JvmOverloads constructor(
        val coronaDescription: String = "" ) : TrainFeedState()
