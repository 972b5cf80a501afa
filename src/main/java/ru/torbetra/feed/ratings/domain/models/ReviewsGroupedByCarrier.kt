package ru.torbetra.feed.ratings.domain.models
