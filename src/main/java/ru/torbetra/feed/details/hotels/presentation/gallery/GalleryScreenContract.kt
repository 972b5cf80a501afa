package ru.torbetra.feed.details.hotels.presentation.gallery
