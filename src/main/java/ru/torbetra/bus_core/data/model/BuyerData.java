/*
 * Buyer contact form state: four text fields that Gson serializes under their annotated names,
 * each with a validity check delegated to TutuTextUtils, plus conversion into the BusCustomer
 * booking object. The full constructor wraps plain strings into TextFields with a null second
 * argument, and isValid passes only when all four checks pass. hasFullName is transient, so Gson
 * neither writes nor reads it.
 */
package ru.torbetra.bus_core.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import ru.braretro.tutu.core.api.bus.book.BusCustomer;
import ru.torbetra.bus_core.utils.TutuTextUtils;

@Getter
@NoArgsConstructor
public class BuyerData {

    @Setter
    @SerializedName("name")
    private TextField name = new TextField();

    @Setter
    @SerializedName("surName")
    private TextField surName = new TextField();

    @Setter
    @SerializedName("email")
    private TextField email = new TextField();

    @Setter
    @SerializedName("phone")
    private TextField phone = new TextField();

    @Setter
    @SerializedName("showErrors")
    private boolean showErrors = false;

    /**
     * The Lombok getter is suppressed so the hand-written hasFullName() is the accessor instead of
     * a generated isHasFullName().
     */
    @Getter(AccessLevel.NONE)
    private transient boolean hasFullName = false;

    private String birthday;

    private String gender;

    public BuyerData(String name, String surName, String email, String phone, boolean hasFullName, String birthday,
            String gender) {
        this.name = new TextField(name, null);
        this.surName = new TextField(surName, null);
        this.email = new TextField(email, null);
        this.phone = new TextField(phone, null);
        this.hasFullName = hasFullName;
        this.birthday = birthday;
        this.gender = gender;
    }

    public boolean hasFullName() {
        return hasFullName;
    }

    public boolean isValid() {
        return isValidName() && isValidSurname() && isValidEmail() && isValidPhone();
    }

    public boolean isValidName() {
        return TutuTextUtils.notEmpty(name);
    }

    public boolean isValidSurname() {
        return TutuTextUtils.notEmpty(this.surName);
    }

    public boolean isValidEmail() {
        return TutuTextUtils.isValidEmail(this.email);
    }

    public boolean isValidPhone() {
        return TutuTextUtils.isValidPhone(this.phone);
    }

    public Set<String> getAsList() {
        // LinkedHashSet keeps the order name, surname, email, phone but collapses equal values, so
        // a buyer whose name and surname match yields three entries.
        Set<String> values = new LinkedHashSet<>();
        values.add(name.getValue());
        values.add(surName.getValue());
        values.add(email.getValue());
        values.add(phone.getValue());
        return values;
    }

    public BusCustomer toBusCustomer() {
        final BusCustomer customer = new BusCustomer();
        // Every space is removed, not just those at the ends: a value "a b " becomes "ab".
        customer.setFirstName(this.name.getValue().replace(" ", ""));
        customer.setLastName(this.surName.getValue().replace(" ", ""));
        customer.setPhoneNumber(this.phone.getValue().replace(" ", ""));
        customer.setEmail(this.email.getValue().replace(" ", ""));
        return customer;
    }
}
