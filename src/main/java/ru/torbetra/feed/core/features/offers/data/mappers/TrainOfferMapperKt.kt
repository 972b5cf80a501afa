package ru.torbetra.feed.core.features.offers.data.mappers
