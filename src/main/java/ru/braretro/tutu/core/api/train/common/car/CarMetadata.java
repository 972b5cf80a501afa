/*
 * Holds a car's code, its full and mini scheme data, and a map of seat info keyed by string. Only
 * the seat map getter guards against null.
 */
package ru.braretro.tutu.core.api.train.common.car;

import java.util.HashMap;
import java.util.Map;

import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeData;
import ru.braretro.tutu.core.api.train.common.car.scheme.MiniSchemeData;
import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem;

public class CarMetadata {
  private String code;
  private CarSchemeData schemeData;
  private MiniSchemeData miniSchemeData;
  private Map<String, SeatInfoItem> seatsInfo;


  public String getCode() {
    return code;
  }

  public CarSchemeData getSchemeData() {
    return schemeData;
  }

  public MiniSchemeData getMiniSchemeData() {
    return miniSchemeData;
  }

  /**
   * When no map is stored, each call builds a new empty HashMap and does not keep it. Entries put
   * into that returned map are lost, and callers can iterate without a null check.
   */
  public Map<String, SeatInfoItem> getSeatsInfo() {
    return seatsInfo == null ? new HashMap<>(0) : seatsInfo;
  }
}
