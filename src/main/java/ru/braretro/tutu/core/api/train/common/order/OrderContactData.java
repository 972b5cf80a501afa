/*
 * Carries a buyer's names, email and phone as four strings fixed by the constructor; no setter
 * changes them later.
 */
package ru.braretro.tutu.core.api.train.common.order;

/**
 * Contact details of the buyer of a train order.
 */
public class OrderContactData {
    private String lastName;
    private String firstName;
    private String email;
    private String phone;

    /**
     * Stores each argument as given, without checks, so null or empty values reach the getters
     * unchanged.
     */
    public OrderContactData(String lastName, String firstName, String email, String phone) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.email = email;
        this.phone = phone;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
