/*
 * Holds the positioned parts of a car scheme: the car number rectangle, seats and storey selectors
 * by key, gender coupe data and text labels by key.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RangeList {
  private SchemeRect carNumber;
  private Map<String, Seat> seatList;
  private Map<String, SchemeRect> storeySelectorList;
  private GenderCoupeList genderCoupeList;
  private Map<String, List<TextLabel>> texts;


  public SchemeRect getCarNumber() {
    return carNumber;
  }

  /**
   * A missing map yields a new empty map on each call, and that map is not stored. The same holds
   * for the storey selector getter below.
   */
  public Map<String, Seat> getSeatList() {
    return seatList == null ? new HashMap<>(0) : seatList;
  }

  public Map<String, SchemeRect> getStoreySelectorList() {
    return storeySelectorList == null? new HashMap<>(0) : storeySelectorList;
  }

  public GenderCoupeList getGenderCoupeList() {
    // When absent, returns a new GenderCoupeList over an empty ArrayList, so callers get an empty
    // value instead of null.
    return genderCoupeList == null ? new GenderCoupeList(new ArrayList<>()) : genderCoupeList;
  }

  /**
   * Unlike the other map getters, this one has no empty default and may return null.
   */
  public Map<String, List<TextLabel>> getTexts() {
    return texts;
  }
}
