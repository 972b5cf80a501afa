package ru.torbetra.tutu_auth_core;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int app_name = 2131951848;

    private string() {
    }
  }
}
