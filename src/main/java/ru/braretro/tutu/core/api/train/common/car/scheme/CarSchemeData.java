/*
 * Holds a car scheme's type, picture, range list and a map from string keys to lists of
 * rectangles.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme;

import java.util.List;
import java.util.Map;

public class CarSchemeData {
  private String type;
  private PictureData pic;
  private RangeList rangeList;
  private Map<String, List<SchemeRect>> hintList;


  public String getType() {
    return type;
  }

  public PictureData getPic() {
    return pic;
  }

  public RangeList getRangeList() {
    return rangeList;
  }

  /**
   * Returned as stored, so it can be null, unlike the defaulted getters in RangeList.
   */
  public Map<String, List<SchemeRect>> getHintList() {
    return hintList;
  }
}
