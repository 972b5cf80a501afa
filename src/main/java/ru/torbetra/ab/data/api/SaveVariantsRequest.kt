package ru.torbetra.ab.data.api

internal data class SaveVariantsRequest(val data: List<SavedVariant>)
