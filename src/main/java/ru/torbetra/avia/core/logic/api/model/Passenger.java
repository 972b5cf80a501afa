/*
 * Holds one traveller's personal and document data and decides whether it is complete enough to
 * use. Identity depends on the inherited id. When the id is non-empty, equals and hashCode defer
 * to TutuObject; otherwise they compare the fields themselves. A Passenger built with the full
 * constructor therefore has id "" and is matched by content. validate checks the base object and
 * then the attached Document, if any, while isFilledCorrectly is a separate, stricter completeness
 * test over names, gender, birthday, document and citizenship. withTransliteratedNames rewrites
 * the three name fields of the given instance through DocumentUtils.format.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.text.TextUtils;

import org.joda.time.DateTime;

import ru.touchin.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;
import ru.torbetra.avia.core.logic.api.model.enums.AgeType;
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;
import ru.torbetra.avia.core.logic.api.model.enums.Gender;
import ru.torbetra.avia.core.utils.DocumentUtils;

/**
 * Passenger model.
 */
public class Passenger extends TutuObject {

    private AgeType ageType;
    private Gender gender;
    private String firstName;
    private String middleName;
    private String lastName;
    private DateTime birthdayDate;
    private Document document;
    private String citizenshipCountryId;
    private String fqtv;
    private String fqtvCarrierId;
    private String fqtvCarrierName;
    /**
     * Set through the constructor or setter; equals compares it, but hashCode does not fold it in.
     */
    private Integer internalId;

    public Passenger() {
        super();
    }

    public Passenger(final String firstName, final String lastName, final String middleName, final Gender gender, final AgeType ageType,
            final DateTime birthdayDate, final Document document, final String citizenshipCountryId, final String fqtv, final String fqtvCarrierId,
            final String fqtvCarrierName, final Integer internalId) {
        // Passes an empty id, which sends equals and hashCode into their field-by-field branches.
        super("");
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.gender = gender;
        this.ageType = ageType;
        this.birthdayDate = birthdayDate;
        this.document = document;
        this.citizenshipCountryId = citizenshipCountryId;
        this.fqtv = fqtv;
        this.fqtvCarrierId = fqtvCarrierId;
        this.fqtvCarrierName = fqtvCarrierName;
        this.internalId = internalId;
    }

    public Gender getGender() {
        return gender;
    }

    public AgeType getAgeType() {
        return ageType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public DateTime getBirthdayDate() {
        return birthdayDate;
    }

    public Document getDocument() {
        return document;
    }

    public String getCitizenshipCountryId() {
        return citizenshipCountryId;
    }

    public String getFqtv() {
        return fqtv;
    }

    public String getFqtvCarrierId() {
        return fqtvCarrierId;
    }

    public String getFqtvCarrierName() {
        return fqtvCarrierName;
    }

    public Integer getInternalId() {
        return internalId;
    }

    public void setGender(final Gender value) {
        gender = value;
    }

    public void setAgeType(final AgeType value) {
        ageType = value;
    }

    public void setFirstName(final String value) {
        firstName = value;
    }

    public void setMiddleName(final String value) {
        middleName = value;
    }

    public void setLastName(final String value) {
        lastName = value;
    }

    public void setBirthdayDate(final DateTime value) {
        birthdayDate = value;
    }

    public void setDocument(final Document value) {
        document = value;
    }

    public void setCitizenshipCountryId(final String value) {
        citizenshipCountryId = value;
    }

    public void setFqtv(final String value) {
        fqtv = value;
    }

    public void setFqtvCarrierId(final String value) {
        fqtvCarrierId = value;
    }

    public void setFqtvCarrierName(final String value) {
        fqtvCarrierName = value;
    }

    public void setInternalId(final Integer value) {
        internalId = value;
    }

    /* ApiModel */

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        // The document is optional at this stage and is validated only when present;
        // isFilledCorrectly is the check that insists on one.
        if (document != null) {
            document.validate();
        }
    }

    /* Public */

    public boolean isFilledCorrectly(final boolean isMiddleNameRequired) {
        // Each name check needs a non-null, non-empty value, but the document number is trimmed
        // first, so a number of "  " fails. The middle name is needed only when a document exists,
        // its type is not FOREIGN and isMiddleNameRequired is true. For example, a FOREIGN
        // document with an empty middle name passes that clause, but then citizenshipCountryId
        // must be non-empty. A null document makes the middle-name clause true, yet it fails the
        // later getDocument() != null check, so the result is false.
        return getFirstName() != null
                && getFirstName().length() != 0
                && getLastName() != null
                && getLastName().length() != 0
                && (getDocument() == null
                        || getDocument().getDocumentType() == DocumentType.FOREIGN
                        || !isMiddleNameRequired
                        || (getMiddleName() != null && getMiddleName().length() != 0))
                && getGender() != null
                && getBirthdayDate() != null
                && getDocument() != null
                && getDocument().getNumber() != null
                && !getDocument().getNumber().trim().isEmpty()
                && getDocument().isFilledCorrectly()
                && (getDocument().getDocumentType() != DocumentType.FOREIGN || (citizenshipCountryId != null && citizenshipCountryId.length() != 0));
    }

    @Override
    public boolean equals(final Object obj) {
        // A non-empty id means the inherited identity decides equality; the field comparison below
        // applies only to passengers without an id.
        if (!getId().isEmpty()) {
            return super.equals(obj);
        }

        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final Passenger that = (Passenger) obj;

        // A null field on the other passenger acts as a wildcard: that.firstName == null matches
        // any firstName here, while a non-null one must equal this object's value.
        return that.ageType.equals(ageType)
                && (that.internalId == null || that.internalId.equals(internalId))
                && (that.firstName == null || that.firstName.equals(firstName))
                && (that.lastName == null || that.lastName.equals(lastName))
                && (that.middleName == null || that.middleName.equals(middleName))
                && (that.gender == null || that.gender.equals(gender))
                && (that.birthdayDate == null || that.birthdayDate.equals(birthdayDate))
                && (that.document == null || that.document.equals(document))
                && (that.citizenshipCountryId == null || that.citizenshipCountryId.equals(citizenshipCountryId))
                && (that.fqtv == null || that.fqtv.equals(fqtv))
                && (that.fqtvCarrierId == null || that.fqtvCarrierId.equals(fqtvCarrierId))
                && (that.fqtvCarrierName == null || that.fqtvCarrierName.equals(fqtvCarrierName));
    }

    @Override
    public int hashCode() {
        // Switches on the same condition as equals, so passengers with an id use the inherited
        // hash.
        if (!TextUtils.isEmpty(getId())) {
            return super.hashCode();
        }

        // Fields are folded in with the multiply-by-31 pattern, except that the gender step
        // multiplies by 31 * 31 = 961. For example, an ageType hash of 2 and a gender hash of 5
        // give 961 * 2 + 5 = 1927 before the first name is added.
        int result = getAgeType().hashCode();
        result = 31 * 31 * result + (getGender() != null ? getGender().hashCode() : 0);
        result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
        result = 31 * result + (getMiddleName() != null ? getMiddleName().hashCode() : 0);
        result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
        result = 31 * result + (getBirthdayDate() != null ? getBirthdayDate().hashCode() : 0);
        result = 31 * result + (getDocument() != null ? getDocument().hashCode() : 0);
        result = 31 * result + (getCitizenshipCountryId() != null ? getCitizenshipCountryId().hashCode() : 0);
        result = 31 * result + (getFqtv() != null ? getFqtv().hashCode() : 0);
        result = 31 * result + (getFqtvCarrierId() != null ? getFqtvCarrierId().hashCode() : 0);
        result = 31 * result + (getFqtvCarrierName() != null ? getFqtvCarrierName().hashCode() : 0);
        return result;
    }

    /**
     * Mutates and returns the very instance passed in, replacing firstName, lastName and
     * middleName with DocumentUtils.format of each. No copy is made, so every holder of that
     * object sees the new names.
     */
    public static Passenger withTransliteratedNames(final Passenger passenger) {
        passenger.firstName = DocumentUtils.format(passenger.firstName);
        passenger.lastName = DocumentUtils.format(passenger.lastName);
        passenger.middleName = DocumentUtils.format(passenger.middleName);
        return passenger;
    }

}
