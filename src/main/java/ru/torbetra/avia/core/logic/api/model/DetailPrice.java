package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.templates.logansquare.LoganSquareJsonModel;

/**
 * Minimal price of one day: of all flights and of direct ones.
 */
public class DetailPrice extends LoganSquareJsonModel {

    private Integer all;
    private Integer direct;

    public DetailPrice() {
    }

    public Integer getAll() {
        return all;
    }

    public void setAll(final Integer all) {
        this.all = all;
    }

    public Integer getDirect() {
        return direct;
    }

    public void setDirect(final Integer direct) {
        this.direct = direct;
    }

}
