/*
 * FeedConfig subclass that holds no data, so only its type matters.
 */
package ru.torbetra.feed_base.base

class TrainConfig : FeedConfig()
