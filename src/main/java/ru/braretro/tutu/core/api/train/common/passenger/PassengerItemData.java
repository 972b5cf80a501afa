/*
 * Holds one passenger's tariff type, identity, document, contact details and outer order status.
 * The status decides whether the passenger counts as active. Birth date, email and phone are kept
 * as plain strings with no parsing or checks.
 */
package ru.braretro.tutu.core.api.train.common.passenger;

import ru.braretro.tutu.core.api.train.order.status.OrderOuterStatusType;
import ru.braretro.tutu.core.core.GenderType;
import ru.braretro.tutu.core.core.PassengerDocumentType;

public class PassengerItemData {
  private PassengerTariffType type;
  private String id;
  private String lastName;
  private String firstName;
  private String middleName;
  private GenderType genderType;
  private PassengerDocumentType documentType;
  private String documentNumber;
  private String citizenship;
  private String birthPlace;
  private String birthDate;
  private String email;
  private String phone;
  /**
   * The constructor does not assign this or the status description, and this class has no setter
   * for either, so both start as null.
   */
  private OrderOuterStatusType outerStatusCode;
  private String outerStatusDescription;


  /**
   * Copies every argument as given, with no validation.
   */
  public PassengerItemData(PassengerTariffType type, String id, String lastName, String firstName, String middleName, GenderType genderType, PassengerDocumentType documentType, String documentNumber, String citizenship, String birthPlace, String birthDate, String email, String phone) {
    this.type = type;
    this.id = id;
    this.lastName = lastName;
    this.firstName = firstName;
    this.middleName = middleName;
    this.genderType = genderType;
    this.documentType = documentType;
    this.documentNumber = documentNumber;
    this.citizenship = citizenship;
    this.birthPlace = birthPlace;
    this.birthDate = birthDate;
    this.email = email;
    this.phone = phone;
  }


  /**
   * True only for the five listed statuses, which are compared by identity. A null status, as left
   * by the constructor, gives false.
   */
  public boolean isActive() {
    return outerStatusCode == OrderOuterStatusType.PAYED_WITHOUT_ER ||
            outerStatusCode == OrderOuterStatusType.DELAYED_PAYMENT ||
            outerStatusCode == OrderOuterStatusType.PAYED_WITH_ER ||
            outerStatusCode == OrderOuterStatusType.PRINTED ||
            outerStatusCode == OrderOuterStatusType.WAIT_FOR_PAYMENT;
  }

  public PassengerTariffType getType() {
    return type;
  }

  public String getId() {
    return id;
  }

  public String getLastName() {
    return lastName;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getMiddleName() {
    return middleName;
  }

  public GenderType getGenderType() {
    return genderType;
  }

  public PassengerDocumentType getDocumentType() {
    return documentType;
  }

  public String getDocumentNumber() {
    return documentNumber;
  }

  public String getCitizenship() {
    return citizenship;
  }

  public String getBirthPlace() {
    return birthPlace;
  }

  public String getBirthDate() {
    return birthDate;
  }

  public String getEmail() {
    return email;
  }

  public String getPhone() {
    return phone;
  }

  public OrderOuterStatusType getOuterStatusCode() {
    return outerStatusCode;
  }

  public String getOuterStatusDescription() {
    return outerStatusDescription;
  }
}
