package ru.torbetra.feed.filters.transport.all.domain.models
