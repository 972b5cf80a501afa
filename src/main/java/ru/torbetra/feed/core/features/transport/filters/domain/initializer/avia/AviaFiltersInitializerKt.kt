package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia
