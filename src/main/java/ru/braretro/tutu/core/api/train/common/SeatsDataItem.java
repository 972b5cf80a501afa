/*
 * Pairs a seat number string with its level. No constructor or setter assigns either field in this
 * class.
 */
package ru.braretro.tutu.core.api.train.common;

import ru.braretro.tutu.core.api.train.common.car.seat.LevelType;

public class SeatsDataItem {
  private LevelType level;
  private String number;


  public String getNumber() {
    return number;
  }

  public LevelType getLevel() {
    return level;
  }
}
