package ru.torbetra.feed.core.features.transport.offers.domain.models.offer
