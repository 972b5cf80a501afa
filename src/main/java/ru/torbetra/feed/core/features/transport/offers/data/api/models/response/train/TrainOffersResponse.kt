package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.train
