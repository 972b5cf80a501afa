package ru.torbetra.feed.filters.hotels.all.domain.interactor
