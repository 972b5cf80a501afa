/*
 * An immutable pair of a login and a reference key. It can pass between Android components by
 * being written to a Parcel and rebuilt from one.
 */
package ru.torbetra.ui.core.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResultDto implements Parcelable {

    private final String login;

    private final String referenceKey;

    public LoginResultDto(String login, String referenceKey) {
        this.login = login;
        this.referenceKey = referenceKey;
    }

    public String getLogin() {
        return login;
    }

    public String getReferenceKey() {
        return referenceKey;
    }

    /* Parcelable */
    protected LoginResultDto(Parcel in) {
        // Reads in the same order that writeToParcel writes, login then referenceKey. Changing one
        // order without the other swaps the two values.
        login = in.readString();
        referenceKey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(login);
        dest.writeString(referenceKey);
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances, so the name
     * must stay even though nothing here refers to it.
     */
    @SuppressWarnings("unused")
    public static final Creator<LoginResultDto> CREATOR = new Creator<LoginResultDto>() {
        @Override
        public LoginResultDto createFromParcel(Parcel in) {
            return new LoginResultDto(in);
        }

        @Override
        public LoginResultDto[] newArray(int size) {
            return new LoginResultDto[size];
        }
    };
}
