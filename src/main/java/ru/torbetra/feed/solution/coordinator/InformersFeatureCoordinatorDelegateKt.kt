package ru.torbetra.feed.solution.coordinator
