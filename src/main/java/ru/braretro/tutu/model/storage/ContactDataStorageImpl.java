/*
 * Keeps a single ContactData in Prefs as Gson JSON, replacing it on each put.
 */
package ru.braretro.tutu.model.storage;

import com.google.gson.Gson;

import ru.braretro.tutu.core.util.JsonUtils;
import ru.braretro.tutu.entity.ContactData;
import ru.braretro.tutu.mvp.main.order.payment.type.ContactDataStorage;

public class ContactDataStorageImpl implements ContactDataStorage {

    private static Gson GSON = JsonUtils.GSON;

    private Prefs prefs;

    public ContactDataStorageImpl(Prefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public ContactData getContactData() {
        // Gson returns null for the empty string that Prefs gives by default or after
        // clearContactData, so null means nothing is saved.
        return GSON.fromJson(prefs.getContactDataJson(), ContactData.class);
    }

    @Override
    public void putContactData(ContactData contactData) {
        prefs.saveContactDataJson(GSON.toJson(contactData));
    }

    @Override
    public void clearContactData() {
        // Writes an empty string rather than removing the key; getContactData reads it back as
        // null.
        prefs.saveContactDataJson("");
    }

}
