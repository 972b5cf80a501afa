/*
 * Train-specific subtype of the transport user-informing repository, adding no members.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo

public interface TrainFeedUserInformingRepo : TransportFeedUserInformingRepo
