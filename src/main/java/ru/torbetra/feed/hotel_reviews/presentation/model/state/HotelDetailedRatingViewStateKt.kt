package ru.torbetra.feed.hotel_reviews.presentation.model.state
