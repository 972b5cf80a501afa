package ru.torbetra.feed.solution.presentation.feed.model.item.hotels.map
