/*
 * Holds the account owner's profile, with the login exposed through LoginData and the other fields
 * offered as plain getters. With no constructor or setters, the fields are filled only by
 * reflection, for example by a JSON mapper.
 */
package ru.braretro.tutu.core.api.user.profile;

import ru.braretro.tutu.core.core.GenderType;

public class UserData implements LoginData {
    private String login;
    private String firstName;
    private String middleName;
    private String lastName;
    private GenderType sex;
    private String birthday;
    private String phone;

    @Override
    public String getLogin() {
        return login;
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

    public GenderType getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getPhone() {
        return phone;
    }
}
