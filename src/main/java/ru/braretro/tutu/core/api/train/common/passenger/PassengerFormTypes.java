package ru.braretro.tutu.core.api.train.common.passenger;

import ru.braretro.tutu.core.core.PassengerDocumentFormType;

/**
 * Maps a passenger tariff to the data form that passenger fills in.
 */
public class PassengerFormTypes {
  private PassengerDocumentFormType baby;
  private PassengerDocumentFormType child;
  private PassengerDocumentFormType full;


  /**
   * BABY and CHILD get their own form and every other tariff falls back to full, as with the
   * allowed document types.
   */
  public PassengerDocumentFormType getFormType(PassengerTariffType type) {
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
