package ru.torbetra.my_trips_core.domain.models
