package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor
