package ru.torbetra.chat.core;

public final class R {
  private R() {
  }
}
