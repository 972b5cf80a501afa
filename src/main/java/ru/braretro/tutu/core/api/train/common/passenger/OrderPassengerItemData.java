/*
 * Adds order-level seat, tariff, ticket and refund flag fields to a passenger's personal data. The
 * passenger fields come from the parent constructor.
 */
package ru.braretro.tutu.core.api.train.common.passenger;

import ru.braretro.tutu.core.core.GenderType;
import ru.braretro.tutu.core.core.PassengerDocumentType;

public class OrderPassengerItemData extends PassengerItemData {
  private String orderedSeat;
  private String providerSeatNumber;
  private String providerTariff;
  private String providerSeatDescription;
  private String ticketNumber;
  private boolean canReturnBlank;



  /**
   * Forwards only the thirteen passenger fields to the parent. The six order fields start as null,
   * and canReturnBlank starts as false.
   */
  public OrderPassengerItemData(PassengerTariffType type, String id, String lastName, String firstName, String middleName, GenderType genderType,
                                PassengerDocumentType documentType, String documentNumber, String citizenship, String birthPlace, String birthDate, String email, String phone) {
    super(type, id, lastName, firstName, middleName, genderType, documentType, documentNumber, citizenship, birthPlace, birthDate, email, phone);
  }


  public String getOrderedSeat() {
    return orderedSeat;
  }

  public String getProviderSeatNumber() {
    return providerSeatNumber;
  }

  public String getProviderTariff() {
    return providerTariff;
  }

  public String getProviderSeatDescription() {
    return providerSeatDescription;
  }

  public String getTicketNumber() {
    return ticketNumber;
  }

  /**
   * Has no setter and the constructor does not assign it, so in this class it stays false.
   */
  public boolean canReturnBlank() {
    return canReturnBlank;
  }


  /**
   * orderedSeat and providerSeatNumber are the only order fields with setters; the tariff,
   * description and ticket number keep their initial null.
   */
  public void setOrderedSeat(String orderedSeat) {
    this.orderedSeat = orderedSeat;
  }

  public void setProviderSeatNumber(String providerSeatNumber) {
    this.providerSeatNumber = providerSeatNumber;
  }
}
