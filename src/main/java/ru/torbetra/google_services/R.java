package ru.torbetra.google_services;

public final class R {
    private R() {}
}
