package ru.torbetra.story.domain.model.response
