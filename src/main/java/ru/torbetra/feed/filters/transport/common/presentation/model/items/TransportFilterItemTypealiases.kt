package ru.torbetra.feed.filters.transport.common.presentation.model.items
