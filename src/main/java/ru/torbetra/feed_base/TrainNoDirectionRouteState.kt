/*
 * Train feed state with no data, for a direction without a route.
 */
package ru.torbetra.feed_base

class TrainNoDirectionRouteState : TrainFeedState()
