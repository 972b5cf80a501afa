package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.prefetcher
