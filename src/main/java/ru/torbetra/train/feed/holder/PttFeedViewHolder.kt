package ru.torbetra.train.feed.holder

private const val EMPTY_PRESELECTED_TYPE = ""
