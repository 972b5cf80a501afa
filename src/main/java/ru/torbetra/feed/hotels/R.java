package ru.torbetra.feed.hotels;

public final class R {
    private R() {
        // Not instantiatable
    }
}
