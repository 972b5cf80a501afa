package ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername
