/*
 * A feed result with no payload; as a plain class it compares by identity.
 */
package ru.torbetra.feed_base

class ResultShowFaq : FeedResult()
