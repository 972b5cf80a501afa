package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow
