/*
 * Describes one seat by its level, storey and coupe string. Values are set only through the
 * three-argument constructor; the no-argument one leaves them null.
 */
package ru.braretro.tutu.core.api.train.common.car.seat;

public class SeatInfoItem {
  private LevelType level;
  private StoreyType storey;
  private String coupe;


  public SeatInfoItem(LevelType level, StoreyType storey, String coupe) {
    this.level = level;
    this.storey = storey;
    this.coupe = coupe;
  }

  public SeatInfoItem() {
  }


  public LevelType getLevel() {
    return level;
  }

  public StoreyType getStorey() {
    return storey;
  }

  public String getCoupe() {
    return coupe;
  }
}
