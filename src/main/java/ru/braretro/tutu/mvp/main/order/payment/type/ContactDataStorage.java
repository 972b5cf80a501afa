/*
 * Declares storage for a single ContactData value that can be put, read and cleared.
 */
package ru.braretro.tutu.mvp.main.order.payment.type;

import ru.braretro.tutu.entity.ContactData;

public interface ContactDataStorage {
    void putContactData(ContactData contactData);
    void clearContactData();
    ContactData getContactData();
}
