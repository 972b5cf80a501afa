package ru.torbetra.feed.solution.domain.offers.builder.flow
