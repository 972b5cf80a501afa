package ru.torbetra.feed.core.features.transport.offers.data.cache.offers
