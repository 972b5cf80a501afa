/*
 * Holds four logo strings, named main, small, header and mobile, as a JSON model. They are filled
 * either by the four-argument constructor, which does not check them, or by the setters, which are
 * annotated non-null. equals and hashCode cover all four strings, so logos that differ in any one
 * of them are unequal.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.NonNull;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

@SuppressWarnings("unused")
public class Logo
        extends LoganSquareJsonModel {

    private String main;
    private String small;
    private String header;
    private String mobile;

    /**
     * Leaves all four fields null, so each getter returns null until a setter runs or parsing
     * fills the field.
     */
    public Logo() {
    }

    /**
     * Stores the arguments in the order main, small, header, mobile; because all four are strings,
     * swapped arguments still compile.
     */
    public Logo(final String main, final String small, final String header, final String mobile) {
        this.main = main;
        this.small = small;
        this.header = header;
        this.mobile = mobile;
    }

    public String getMain() {
        return main;
    }

    public String getSmall() {
        return small;
    }

    public String getHeader() {
        return header;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMain(@NonNull final String main) {
        this.main = main;
    }

    public void setSmall(@NonNull final String small) {
        this.small = small;
    }

    public void setHeader(@NonNull final String header) {
        this.header = header;
    }

    public void setMobile(@NonNull final String mobile) {
        this.mobile = mobile;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        final Logo logo = (Logo) o;
        return ObjectUtils.equals(main, logo.main) &&
                ObjectUtils.equals(small, logo.small) &&
                ObjectUtils.equals(header, logo.header) &&
                ObjectUtils.equals(mobile, logo.mobile);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(main, small, header, mobile);
    }
}
