package ru.torbetra.feed.core.features.offers.data.api.models.response.train
