/*
 * Holds the editable state of one passenger form. It uses input wrappers for the names, dates and
 * document number, and Changeable holders for gender, document type, nationality, bonus card and
 * the available documents. The constructor seeds the wrappers from a Passenger and the departure
 * date. setPassenger later overwrites their texts from a saved passenger, and getCurrentPassenger
 * builds a new Passenger from the current field models. Two combined streams report whether the
 * form is valid and emit a key for the name and birthday. setPassengerCountry must be called
 * before setPassenger, or nationality is not filled from the saved passenger.
 */
package ru.torbetra.avia.core.logic.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import ru.braretro.tutu.core.util.StringUtils;
import ru.torbetra.avia.core.logic.TutuDocumentsInputChecks;
import ru.torbetra.avia.core.logic.TutuInputChecks;
import ru.torbetra.avia.core.logic.TutuStringUtils;
import ru.torbetra.avia.core.logic.TutuValidationError;
import ru.torbetra.avia.core.logic.api.model.Country;
import ru.torbetra.avia.core.logic.api.model.Document;
import ru.torbetra.avia.core.logic.api.model.Name;
import ru.torbetra.avia.core.logic.api.model.Passenger;
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;
import ru.torbetra.avia.core.logic.api.model.enums.Gender;
import ru.torbetra.avia.core.logic.wizardwrappers.Check;
import ru.torbetra.avia.core.logic.wizardwrappers.DateWizardWrapper;
import ru.torbetra.avia.core.logic.wizardwrappers.NamesWizardWrapper;
import ru.torbetra.avia.core.logic.wizardwrappers.StringWizardWrapper;
import ru.torbetra.avia.core.logic.wizardwrappers.WizardWrappersUtils;
import ru.torbetra.avia.core.utils.Changeable;
import ru.torbetra.avia.core.utils.FilterUtils;
import ru.torbetra.avia.countries.data.entity.CountryWithLocalizedName;

import rx.Observable;

public class PassengerViewModel implements Serializable {

    private static final long serialVersionUID = 1;

    private DateWizardWrapper birthdayDate;
    private NamesWizardWrapper firstName;
    private NamesWizardWrapper lastName;
    private NamesWizardWrapper middleName;
    private DateWizardWrapper expirationDate;
    private StringWizardWrapper numberId;

    private Changeable<Gender> gender = new Changeable<>(null);
    private Changeable<DocumentType> documentType = new Changeable<>(null);
    private Changeable<Country> nationality = new Changeable<>(null);
    private Changeable<BonusCard> bonusCard = new Changeable<>(null);
    /**
     * Starts false and becomes true only through passAllChecks; subscribers of
     * observePassAllChecksTrigger see the switch.
     */
    private Changeable<Boolean> passAllChecksChangeable = new Changeable<>(false);
    /**
     * The passenger the form was built from; getCurrentPassenger reads only its age type back.
     */
    private Passenger passenger;
    private Changeable<List<DocumentType>> availableDocuments = new Changeable<>(null);
    /**
     * These flags are set only by updateFromSaved and keep their last value when it gets a null
     * document.
     */
    private boolean internationalFromSaved;
    private boolean foreignFromSaved;
    /**
     * Read only by setPassenger, and only when the saved passenger has a citizenship id.
     */
    private CountryWithLocalizedName passengerCountry;

    public PassengerViewModel(@NonNull Passenger passenger, @NonNull DateTime departureDate) {
        super();
        this.passenger = passenger;

        // The birthday check depends on the passenger's age type measured against the departure
        // date, so the same date can pass for one age type and fail for another.
        birthdayDate = new DateWizardWrapper(
                TutuInputChecks.getCorrectDateCheck(),
                TutuInputChecks.getBirthdayCheck(passenger.getAgeType(), departureDate),
                passenger.getBirthdayDate());
        // First name starts out accepting Latin and Cyrillic, while last and middle names start
        // out Latin-only; setLatinAndCyrillicNames later gives all three the same rule.
        firstName = new NamesWizardWrapper(
                null,
                TutuInputChecks.getLatinAndCyrillicCheck(),
                passenger.getFirstName());
        lastName = new NamesWizardWrapper(
                null,
                TutuInputChecks.getLatinCheck(),
                passenger.getLastName());
        middleName = new NamesWizardWrapper(
                null,
                TutuInputChecks.getLatinCheck(),
                passenger.getMiddleName());
        if (passenger.getGender() != null) {
            gender.set(passenger.getGender());
        }
        // With a known document type, the number wrapper is picked for that type and seeded with
        // the stored number. Otherwise it is a plain StringWizardWrapper built with null
        // arguments.
        if (passenger.getDocument() != null && passenger.getDocument().getDocumentType() != null) {
            documentType.set(passenger.getDocument().getDocumentType());
            // The expiration check is bound to the departure date, so a document that expires
            // before the trip can be rejected.
            expirationDate = new DateWizardWrapper(
                    TutuInputChecks.getCorrectDateCheck(),
                    TutuDocumentsInputChecks.getCorrectExpirationDateCheck(departureDate),
                    passenger.getDocument().getExpiration());
            numberId = WizardWrappersUtils.getDocumentIdWrapperByType(passenger.getDocument().getDocumentType(),
                    passenger.getDocument().getNumber());
            // The number wrapper is initialized here, and initializePassengerViewModel initializes
            // it again.
            numberId.initializeWizardWrapper();

        } else {
            expirationDate = new DateWizardWrapper(
                    TutuInputChecks.getCorrectDateCheck(),
                    TutuDocumentsInputChecks.getCorrectExpirationDateCheck(departureDate),
                    null);
            numberId = new StringWizardWrapper(null, null, null);
            numberId.initializeWizardWrapper();
        }
    }


    public void setLatinAndCyrillicNames(boolean allowLatinAndCyrillic) {
        // All three name wrappers receive the same list instance.
        ArrayList<Check<String, TutuValidationError>> onTypingChecks = allowLatinAndCyrillic
                ? TutuInputChecks.getLatinAndCyrillicCheck() : TutuInputChecks.getLatinCheck();
        firstName.setOnTypingChecks(onTypingChecks);
        lastName.setOnTypingChecks(onTypingChecks);
        middleName.setOnTypingChecks(onTypingChecks);
    }

    /**
     * Initializes all six wrappers. It is the only place the date and name wrappers are
     * initialized in this class.
     */
    public void initializePassengerViewModel() {
        birthdayDate.initializeWizardWrapper();
        firstName.initializeWizardWrapper();
        lastName.initializeWizardWrapper();
        middleName.initializeWizardWrapper();
        expirationDate.initializeWizardWrapper();
        numberId.initializeWizardWrapper();

    }

    public Changeable<List<DocumentType>> getAvailableDocuments() {
        return availableDocuments;
    }

    public Passenger getPassenger() {
        return passenger;
    }

    public void setPassenger(Passenger passenger) {
        // A saved passenger without a birthday or a document is ignored as a whole, and every
        // field keeps its current value.
        if (passenger.getBirthdayDate() == null || passenger.getDocument() == null) {
            return;
        }

        // Each wrapper's error flag is cleared before its text is replaced, so an error from
        // earlier input does not remain on the loaded value.
        firstName.observeIsInError().set(false);
        firstName.getText().set(passenger.getFirstName());

        middleName.observeIsInError().set(false);
        middleName.getText().set(passenger.getMiddleName());

        lastName.observeIsInError().set(false);
        lastName.getText().set(passenger.getLastName());

        // Unlike the constructor, this writes even a null gender, which clears any gender already
        // chosen.
        gender.set(passenger.getGender());

        birthdayDate.observeIsInError().set(false);
        DateTime birthDay = new DateTime(passenger.getBirthdayDate());
        // The birthday becomes text in the default date format of the Russian locale, the same
        // path used for the expiration date below.
        birthdayDate.getText().set(StringUtils.getDefaultDateString(TutuStringUtils.RU_LOCALE, birthDay).toString());

        documentType.set(passenger.getDocument().getDocumentType());
        numberId.observeIsInError().set(false);

        // When the saved document lacks a type or a number, the number text keeps its previous
        // value. The number is formatted by its document type before display.
        if (passenger.getDocument().getDocumentType() != null && passenger.getDocument().getNumber() != null) {
            numberId.getText().set(passenger.getDocument().getDocumentType().format(passenger.getDocument().getNumber()));
        }

        // The passenger's citizenship id only gates this step and is never compared with the
        // country. The value comes wholly from the country given to setPassengerCountry.
        if (passenger.getCitizenshipCountryId() != null && passengerCountry != null) {
            String iso = passengerCountry.getCountry().getIso();
            nationality.set(new Country(passengerCountry.getCountry().getCountryId(),
                    new Name(passengerCountry.getLocalizedName()), iso));
        }

        // The card is set only when there is an fqtv number and AllianceCarrier.create returns a
        // carrier; otherwise any card already chosen stays.
        AllianceCarrier fqtvCarrier = AllianceCarrier.create(passenger.getFqtvCarrierId(), passenger.getFqtvCarrierName());
        if (passenger.getFqtv() != null && fqtvCarrier != null) {
            bonusCard.set(new BonusCard.Data(passenger.getFqtv(), fqtvCarrier));
        }

        if (passenger.getDocument().getExpiration() != null) {
            expirationDate.observeIsInError().set(false);
            DateTime expiration = new DateTime(passenger.getDocument().getExpiration());
            expirationDate.getText().set(StringUtils.getDefaultDateString(TutuStringUtils.RU_LOCALE, expiration).toString());
        }

    }

    public Changeable<Country> getNationality() {
        return nationality;
    }

    public Changeable<BonusCard> getBonusCard() {
        return bonusCard;
    }

    public Changeable<DocumentType> getDocumentType() {
        return documentType;
    }

    public DateWizardWrapper getExpirationDate() {
        return expirationDate;
    }

    public StringWizardWrapper getNumberId() {
        return numberId;
    }

    public DateWizardWrapper getBirthdayDate() {
        return birthdayDate;
    }

    public NamesWizardWrapper getFirstName() {
        return firstName;
    }

    public NamesWizardWrapper getLastName() {
        return lastName;
    }

    public NamesWizardWrapper getMiddleName() {
        return middleName;
    }

    public Changeable<Gender> getGender() {
        return gender;
    }

    @NonNull
    public Observable<Boolean> observePassAllChecksTrigger() {
        return passAllChecksChangeable.observe();
    }

    public void passAllChecks() {
        passAllChecksChangeable.set(true);
    }

    @NonNull
    public Observable<Boolean> observePassengerFilledCorrectly(boolean allowCyrillic) {
        // combineLatest emits only after all nine sources have emitted once. The lambda ignores
        // its arguments and rebuilds the passenger from current state. Bonus card and available
        // documents are not sources, so changing only them emits nothing.
        return Observable.combineLatest(
                firstName.getModel().observe(),
                lastName.getModel().observe(),
                middleName.getModel().observe(),
                gender.observe(),
                birthdayDate.getModel().observe(),
                documentType.observe(),
                expirationDate.getModel().observe(),
                numberId.getModel().observe(),
                nationality.observe(),
                (s, s2, s3, gender, dateTime, documentType, dateTime2, s4, country) ->
                        getCurrentPassenger().isFilledCorrectly(allowCyrillic));
    }

    @NonNull
    public Passenger getCurrentPassenger() {
        // Whitespace is stripped from the number model, e.g. "45 12 345678" becomes "4512345678".
        Document document = new Document(documentType.get(), getDocumentIdWithoutWhitespaces(numberId.getModel().get()),
                expirationDate.getModel().get());

        Country nationalityLocal = nationality.get();
        // The Passenger gets the country's id, not its display name.
        String nationalityName = nationalityLocal == null ? null : nationalityLocal.getId();

        String fqtvId = null;
        String fqtvName = null;
        String fqtvCarrier = null;
        BonusCard bonusCardLocal = bonusCard.get();
        // Only the BonusCard.Data variant fills the three fqtv values; any other card leaves all
        // three null. The carrier id is converted to a string.
        if (bonusCardLocal != null && bonusCardLocal instanceof BonusCard.Data) {
            BonusCard.Data bonusCardData = (BonusCard.Data) bonusCardLocal;
            fqtvId = bonusCardData.getBonusCardNumber();
            fqtvCarrier = String.valueOf(bonusCardData.getAllianceCarrier().getId());
            fqtvName = bonusCardData.getAllianceCarrier().getName();
        }
        return new Passenger(firstName.getModel().get(), lastName.getModel().get(), middleName.getModel().get(), gender.get(),
                passenger.getAgeType(), birthdayDate.getModel().get(),
                document, nationalityName, fqtvId, fqtvCarrier, fqtvName, null);
    }

    /**
     * Text fields are judged by their raw text rather than their parsed models, so unparseable
     * input still counts as filled. The bonus card is not considered.
     */
    public boolean isAtLeastOneFieldFilled() {
        if (getFirstName().getText().get() != null && getFirstName().getText().get().length() > 0) {
            return true;
        }
        if (getLastName().getText().get() != null && getLastName().getText().get().length() > 0) {
            return true;
        }
        if (getMiddleName().getText().get() != null && getMiddleName().getText().get().length() > 0) {
            return true;
        }
        if (getBirthdayDate().getText().get() != null && getBirthdayDate().getText().get().length() > 0) {
            return true;
        }
        if (getNumberId().getText().get() != null && getNumberId().getText().get().length() > 0) {
            return true;
        }
        if (getExpirationDate().getText().get() != null && getExpirationDate().getText().get().length() > 0) {
            return true;
        }
        return getNationality().get() != null || getGender().get() != null || getDocumentType().get() != null;
    }

    public Observable<String> getUniquePassengerObservable() {
        return Observable.combineLatest(getFirstName().getModel().observe(), getLastName().getModel().observe(),
                getBirthdayDate().getModel().observe(),
                (firstNameStr, lastNameStr, dateTime) -> {
                    // The key is the plain concatenation, e.g. first "A", last "B" and a date give
                    // "AB" followed by the date's string form. Without all three parts it is null.
                    if (!TextUtils.isEmpty(firstNameStr) && !TextUtils.isEmpty(lastNameStr) && dateTime != null) {
                        return firstNameStr + lastNameStr + dateTime;
                    }
                    return null;
                }
        ).distinctUntilChanged().filter(FilterUtils::notNull);
    }

    public boolean isInternationalFromSaved() {
        return internationalFromSaved;
    }

    public boolean isForeignFromSaved() {
        return foreignFromSaved;
    }

    public void updateFromSaved(Document document) {
        if (document != null) {
            // Both flags are recomputed together, so at most one of them is true after a non-null
            // document.
            internationalFromSaved = document.getDocumentType() == DocumentType.INTERNATIONAL;
            foreignFromSaved = document.getDocumentType() == DocumentType.FOREIGN;
        }
    }

    public void setPassengerCountry(CountryWithLocalizedName passengerCountry) {
        this.passengerCountry = passengerCountry;
    }

    @Nullable
    private String getDocumentIdWithoutWhitespaces(@Nullable String id) {
        // The regex \s removes spaces, tabs and line breaks, not only plain spaces.
        return id != null
                ? id.replaceAll("\\s", "")
                : null;
    }
}
