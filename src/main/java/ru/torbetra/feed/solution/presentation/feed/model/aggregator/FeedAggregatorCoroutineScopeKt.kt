package ru.torbetra.feed.solution.presentation.feed.model.aggregator
