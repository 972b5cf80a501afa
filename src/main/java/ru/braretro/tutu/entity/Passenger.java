/*
 * Holds one passenger's personal and document data, either loaded from the user service or entered
 * locally. Birthdays are kept as LocalDate. Static helpers convert them between the user service's
 * yyyy-MM-dd text and the train service's dd.MM.yyyy text, and both return null on bad input.
 * equals first matches serverId and localId, then defers to hasEqualData, which compares only the
 * personal and document fields. hashCode hashes the same fields, except that document type is left
 * out.
 */
package ru.braretro.tutu.entity;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import ru.braretro.tutu.core.api.user.passengers.PassengerDataItem;
import ru.braretro.tutu.core.core.GenderType;
import ru.braretro.tutu.core.core.PassengerDocumentType;

import timber.log.Timber;

public class Passenger {
    /**
     * Output pattern for dates sent to the train service, e.g. 1990-03-15 becomes "15.03.1990".
     */
    private static final DateTimeFormatter DATE_FORMAT_TRAIN_SERVICE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /**
     * Input pattern for birthdays read from the user service, e.g. "1990-03-15".
     */
    private static final DateTimeFormatter DATE_FORMAT_USER_SERVICE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private String serverId; //has value for saved passengers
    private Integer localId; //has value for not saved passengers

    private String lastName;
    private String firstName;
    private String middleName;
    private GenderType genderType;
    private PassengerDocumentType documentType;
    private String documentNumber;
    private String documentExpiration;
    private LocalDate birthday;
    private String birthPlace;
    private String citizenship;
    private String email;
    private String phone;

    public Passenger(String serverId, Integer localId,
                     String lastName, String firstName, String middleName, GenderType genderType,
                     PassengerDocumentType documentType, String documentNumber, String documentExpiration,
                     LocalDate birthday, String birthPlace, String citizenship,
                     String email, String phone) {
        // Sets serverId through the one-argument constructor, then copies every other field.
        // localId is assigned last but nothing depends on that order.
        this(serverId);

        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.genderType = genderType;
        this.documentType = documentType;
        this.documentNumber = documentNumber;
        this.documentExpiration = documentExpiration;
        this.birthday = birthday;
        this.birthPlace = birthPlace;
        this.citizenship = citizenship;

        this.email = email;
        this.phone = phone;

        this.localId = localId;
    }

    public Passenger(String serverId) {
        this.serverId = serverId;
    }

    /**
     * localId is always null here because the item comes from the server. A birthday string that
     * is missing or cannot be parsed leaves birthday null rather than failing the construction.
     */
    public Passenger(PassengerDataItem item) {
        this(item.getId(),
                null,
                item.getLastName(), item.getFirstName(), item.getMiddleName(),
                item.getSex(), item.getDocumentType(),
                item.getDocumentNumber(), item.getDocumentExpiration(),

                convertBirthdayFromUserService(item.getBirthday()),
                item.getBirthPlace(), item.getCitizenship(),

                item.getEmail(),
                item.getPhone());
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public GenderType getGenderType() {
        return genderType;
    }

    public void setGenderType(GenderType genderType) {
        this.genderType = genderType;
    }

    public PassengerDocumentType getDocumentType() {
        return documentType;
    }

    public void setDocumentType(PassengerDocumentType documentType) {
        this.documentType = documentType;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getDocumentExpiration() {
        return documentExpiration;
    }

    public void setDocumentExpiration(String documentExpiration) {
        this.documentExpiration = documentExpiration;
    }

    public Integer getLocalId() {
        return localId;
    }

    public LocalDate getBirthday() {
        return birthday;
    }

    public void setBirthday(LocalDate birthday) {
        this.birthday = birthday;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public void setCitizenship(String citizenship) {
        this.citizenship = citizenship;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        // Short labelled form of the fields, with each value in quotes. Email and phone are not
        // included.
        return "ln:'" + lastName + "' fn:'" + firstName + "' mn:'" + middleName + "' gt:'" + genderType + "' dt:'" + documentType + "' dn:'" + documentNumber + "' de:'" + documentExpiration + "' bd:'" + birthday + "' bp:'" + birthPlace + "' ct:'" + citizenship + "' si:'" + serverId + "' li:'" + localId + "'";
    }

    /**
     * Returns null for a null date or when formatting throws; the failure is only logged.
     */
    public static String getBirthdayForTrainService(LocalDate date) {
        if (date == null) {
            return null;
        }

        try {
            return DATE_FORMAT_TRAIN_SERVICE.format(date);
        } catch (Exception e) {
            Timber.e("getBirthdayForTrainService: %s", e.getMessage());
            return null;
        }
    }

    /**
     * A null or malformed string gives null, e.g. "15.03.1990" fails the yyyy-MM-dd pattern, the
     * failure is logged, and null is returned.
     */
    public static LocalDate convertBirthdayFromUserService(String date) {
        if (date == null) {
            return null;
        }

        try {
            return LocalDate.parse(date, DATE_FORMAT_USER_SERVICE);
        } catch (Exception e) {
            Timber.e("convertBirthdayFromUserService: %s", e.getMessage());
            return null;
        }
    }

    /**
     * Two passengers are equal only if both ids match, with null equal only to null, and
     * hasEqualData holds. Email and phone never take part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Passenger)) return false;

        Passenger passenger = (Passenger) o;

        if (getServerId() != null ? !getServerId().equals(passenger.getServerId()) : passenger.getServerId() != null)
            return false;

        if (getLocalId() != null ? !getLocalId().equals(passenger.getLocalId()) : passenger.getLocalId() != null)
            return false;

        return hasEqualData(passenger);
    }

    /**
     * Compares the personal and document fields and ignores serverId, localId, email and phone.
     * This lets a locally entered passenger be matched against a saved one.
     */
    public boolean hasEqualData(Passenger passenger) {
        if (getLastName() != null ? !getLastName().equals(passenger.getLastName()) : passenger.getLastName() != null)
            return false;

        if (getFirstName() != null ? !getFirstName().equals(passenger.getFirstName()) : passenger.getFirstName() != null)
            return false;

        if (getMiddleName() != null ? !getMiddleName().equals(passenger.getMiddleName()) : passenger.getMiddleName() != null)
            return false;

        // Gender is compared by identity (!=), unlike the string fields, which use equals.
        if (getGenderType() != passenger.getGenderType())
            return false;

        // Two different document types still count as equal when either side is null or EMPTY, so
        // an unset type never blocks a match.
        if (getDocumentType() != passenger.getDocumentType()) {
            if (!(getDocumentType() == null
                    || getDocumentType() == PassengerDocumentType.EMPTY
                    || passenger.getDocumentType() == null
                    || passenger.getDocumentType() == PassengerDocumentType.EMPTY)) {
                return false;
            }
        }

        if (getDocumentNumber() != null ? !getDocumentNumber().equals(passenger.getDocumentNumber()) : passenger.getDocumentNumber() != null)
            return false;

        if (getDocumentExpiration() != null ? !getDocumentExpiration().equals(passenger.getDocumentExpiration()) : passenger.getDocumentExpiration() != null)
            return false;

        if (getBirthday() != null ? !getBirthday().equals(passenger.getBirthday()) : passenger.getBirthday() != null)
            return false;

        if (getBirthPlace() != null ? !getBirthPlace().equals(passenger.getBirthPlace()) : passenger.getBirthPlace() != null)
            return false;

        // Citizenship is checked last, and its result becomes the result of the whole method.
        return getCitizenship() != null ? getCitizenship().equals(passenger.getCitizenship()) : passenger.getCitizenship() == null;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result = 31 * result + hash, with null counted as 0. Email
        // and phone are left out, the same as in equals.
        int result = getServerId() != null ? getServerId().hashCode() : 0;
        result = 31 * result + (getLocalId() != null ? getLocalId().hashCode() : 0);
        result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
        result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
        result = 31 * result + (getMiddleName() != null ? getMiddleName().hashCode() : 0);
        result = 31 * result + (getGenderType() != null ? getGenderType().hashCode() : 0);
        result = 31 * result; // document type is left out, since equals lets null or EMPTY match any type
        result = 31 * result + (getDocumentNumber() != null ? getDocumentNumber().hashCode() : 0);
        result = 31 * result + (getDocumentExpiration() != null ? getDocumentExpiration().hashCode() : 0);
        result = 31 * result + (getBirthday() != null ? getBirthday().hashCode() : 0);
        result = 31 * result + (getBirthPlace() != null ? getBirthPlace().hashCode() : 0);
        result = 31 * result + (getCitizenship() != null ? getCitizenship().hashCode() : 0);
        return result;
    }
}
