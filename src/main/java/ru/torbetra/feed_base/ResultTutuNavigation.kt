/*
 * A feed result that carries only an integer id.
 */
package ru.torbetra.feed_base

data class ResultTutuNavigation(val id: Int) : FeedResult()
