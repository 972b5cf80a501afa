package ru.torbetra.infoservice_core;

public final class R {
  private R() {
  }
}
