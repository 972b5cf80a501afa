/*
 * Holds one saved passenger profile: name parts, gender, identity document details, birth data,
 * citizenship and contacts. Fields are snake_case while getters are camelCase. If the object is
 * mapped by field name, as Gson does, renaming a field changes the key it binds to.
 */
package ru.braretro.tutu.core.api.user.passengers;

import ru.braretro.tutu.core.core.GenderType;
import ru.braretro.tutu.core.core.PassengerDocumentType;

public class PassengerDataItem {
    private String id;
    private String last_name;
    private String first_name;
    private String middle_name;

    private GenderType sex;
    /**
     * Document kind, whose enum constants carry their own serialized names.
     */
    private PassengerDocumentType document_type;
    private String document_number;
    /**
     * Dates are kept as unparsed strings, and no format is enforced here.
     */
    private String document_expiration;
    private String birthday;
    private String birth_place;
    private String citizenship;

    private String email;
    private String phone;

    /**
     * Leaves every field null, for mappers that create the object first and fill fields
     * afterwards.
     */
    public PassengerDataItem() {
    }

    /**
     * Copies each argument to its field unchanged, with no validation or trimming.
     */
    public PassengerDataItem(String id, String last_name, String first_name,
                             String middle_name, GenderType sex,
                             PassengerDocumentType document_type, String document_number, String document_expiration,
                             String birthday, String birth_place, String citizenship,
                             String email, String phone) {
        this.id = id;
        this.last_name = last_name;
        this.first_name = first_name;
        this.middle_name = middle_name;
        this.sex = sex;
        this.document_type = document_type;
        this.document_number = document_number;
        this.document_expiration = document_expiration;
        this.birthday = birthday;
        this.birth_place = birth_place;
        this.citizenship = citizenship;
        this.email = email;
        this.phone = phone;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return last_name;
    }

    public String getFirstName() {
        return first_name;
    }

    public String getMiddleName() {
        return middle_name;
    }

    public GenderType getSex() {
        return sex;
    }

    public PassengerDocumentType getDocumentType() {
        return document_type;
    }

    public String getDocumentNumber() {
        return document_number;
    }

    public String getDocumentExpiration() {
        return document_expiration;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBirthPlace() {
        return birth_place;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }


}
