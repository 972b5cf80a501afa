package ru.torbetra.avia.tutucities;

public final class R {
  private R() {
    // Prevent instantiation
  }

  public static final class raw {
    private raw() {
      // Prevent instantiation
    }

    public static final int avia = 2131886100;
  }
}
