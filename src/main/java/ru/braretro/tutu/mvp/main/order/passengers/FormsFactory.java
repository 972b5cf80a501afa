/*
 * Maps a passenger document form type to the set of passenger data fields that form includes. Each
 * case adds its fields to a new HashSet, so the caller gets a mutable set with no defined order. A
 * form type without a case gets an empty set. A null form type makes the switch throw
 * NullPointerException.
 */
package ru.braretro.tutu.mvp.main.order.passengers;

import java.util.HashSet;
import java.util.Set;

import ru.braretro.tutu.core.api.train.validate.PassengerDataFieldType;
import ru.braretro.tutu.core.core.PassengerDocumentFormType;

public class FormsFactory {

    public static Set<PassengerDataFieldType> getFieldsForFormType(PassengerDocumentFormType formType) {
        Set<PassengerDataFieldType> result = new HashSet<>();
        switch (formType) {
            // DEFAULT has no statements and falls through, so it gets the same ten fields as
            // NO_FORM, email and phone included.
            case DEFAULT:

            case NO_FORM:
                result.add(PassengerDataFieldType.LAST_NAME);
                result.add(PassengerDataFieldType.FIRST_NAME);
                result.add(PassengerDataFieldType.MIDDLE_NAME);
                result.add(PassengerDataFieldType.BIRTH_DATE);
                result.add(PassengerDataFieldType.GENDER_TYPE);
                result.add(PassengerDataFieldType.DOCUMENT_TYPE);
                result.add(PassengerDataFieldType.DOCUMENT_NUMBER);
                result.add(PassengerDataFieldType.CITIZEN_SHIP);
                result.add(PassengerDataFieldType.EMAIL);
                result.add(PassengerDataFieldType.PHONE);
                break;
            // Both suburban forms use the NO_FORM list without email and phone.
            case FULL_SUBURBAN:
            case CHILD_SUBURBAN:
                result.add(PassengerDataFieldType.LAST_NAME);
                result.add(PassengerDataFieldType.FIRST_NAME);
                result.add(PassengerDataFieldType.MIDDLE_NAME);
                result.add(PassengerDataFieldType.BIRTH_DATE);
                result.add(PassengerDataFieldType.GENDER_TYPE);
                result.add(PassengerDataFieldType.DOCUMENT_TYPE);
                result.add(PassengerDataFieldType.DOCUMENT_NUMBER);
                result.add(PassengerDataFieldType.CITIZEN_SHIP);
                break;
            // The adult UIT form asks only for the two name fields, and the child variant below
            // adds birth date.
            case FULL_UIT:
                result.add(PassengerDataFieldType.LAST_NAME);
                result.add(PassengerDataFieldType.FIRST_NAME);
                break;
            case CHILD_UIT:
                result.add(PassengerDataFieldType.LAST_NAME);
                result.add(PassengerDataFieldType.FIRST_NAME);
                result.add(PassengerDataFieldType.BIRTH_DATE);
                break;
            // FOREIGN matches the suburban list except that it leaves out middle name.
            case FOREIGN:
                result.add(PassengerDataFieldType.LAST_NAME);
                result.add(PassengerDataFieldType.FIRST_NAME);
                result.add(PassengerDataFieldType.BIRTH_DATE);
                result.add(PassengerDataFieldType.GENDER_TYPE);
                result.add(PassengerDataFieldType.DOCUMENT_TYPE);
                result.add(PassengerDataFieldType.DOCUMENT_NUMBER);
                result.add(PassengerDataFieldType.CITIZEN_SHIP);
                break;
        }
        return result;
    }
}
