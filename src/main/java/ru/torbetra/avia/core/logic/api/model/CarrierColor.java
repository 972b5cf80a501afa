/*
 * Carries three colour strings for a carrier, named main, background and operating, as a JSON
 * model. The setters are annotated non-null, but the getters return whatever was set or parsed,
 * which is null for a field that was never filled. equals and hashCode compare all three fields,
 * so two instances are equal only when every colour matches.
 */
package ru.torbetra.avia.core.logic.api.model;

import android.support.annotation.NonNull;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class CarrierColor extends LoganSquareJsonModel {

    private String main;
    private String background;
    private String operating;

    public String getMain() {
        return main;
    }

    public String getBackground() {
        return background;
    }

    public String getOperating() {
        return operating;
    }

    public void setMain(@NonNull String main) {
        this.main = main;
    }

    public void setBackground(@NonNull String background) {
        this.background = background;
    }

    public void setOperating(@NonNull String operating) {
        this.operating = operating;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        final CarrierColor that = (CarrierColor) o;
        return ObjectUtils.equals(main, that.main) &&
                ObjectUtils.equals(background, that.background) &&
                ObjectUtils.equals(operating, that.operating);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(main, background, operating);
    }
}
