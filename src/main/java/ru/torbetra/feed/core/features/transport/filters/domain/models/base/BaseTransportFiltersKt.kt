package ru.torbetra.feed.core.features.transport.filters.domain.models.base
