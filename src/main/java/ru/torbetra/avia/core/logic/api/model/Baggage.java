/*
 * A plain model of two nullable Integer counts, filled through the setters.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.templates.logansquare.LoganSquareJsonModel;

/**
 * Baggage allowance: number of pieces and weight of one piece (kg).
 */
public class Baggage extends LoganSquareJsonModel {

    private Integer pieces;
    /**
     * Weight of a single piece, so the total allowance is pieces times weight: 2 pieces of 23 kg
     * give 46 kg. If either value is null, there is no total.
     */
    private Integer weight;

    public Baggage() {
    }

    public Integer getPieces() {
        return pieces;
    }

    public void setPieces(final Integer pieces) {
        this.pieces = pieces;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(final Integer weight) {
        this.weight = weight;
    }

}
