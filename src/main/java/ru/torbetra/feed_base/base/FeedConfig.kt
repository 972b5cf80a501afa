/*
 * Sealed Serializable root type extended by TrainConfig and TutuConfig.
 */
package ru.torbetra.feed_base.base

import java.io.Serializable

sealed class FeedConfig : Serializable
