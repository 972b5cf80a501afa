package ru.torbetra.feed.core.features.offers.data.api.models.response.bus

/*
*TODO Add bus details data model to parse response
* */
