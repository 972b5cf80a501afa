/*
 * Keeps a separate list of allowed passenger document types for the baby, child and full tariff
 * groups, and returns the list that matches a tariff type.
 */
package ru.braretro.tutu.core.api.train.common;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType;
import ru.braretro.tutu.core.core.PassengerDocumentType;

public class AllowedDocumentTypes {
  private List<PassengerDocumentType> baby;
  private List<PassengerDocumentType> child;
  private List<PassengerDocumentType> full;


  public List<PassengerDocumentType> getDocumentTypes(PassengerTariffType type) {
    // BABY and CHILD get their own lists and every other tariff type falls through to the full
    // list. A null type makes the switch throw NullPointerException.
    switch (type) {
      case BABY: {
        return baby;
      }
      case CHILD: {
        return child;
      }
    }
    return full;
  }
}
