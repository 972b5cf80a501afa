package ru.torbetra.only_release_or_debug;

public final class R {
    private R() {
    }
}
