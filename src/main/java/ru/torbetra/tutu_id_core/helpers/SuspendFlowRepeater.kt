package ru.torbetra.tutu_id_core.helpers

private const val DEFAULT_MAX_ERROR_COUNT = 2
