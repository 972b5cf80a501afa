package ru.torbetra.feed.solution.analytics.userway.event.params
