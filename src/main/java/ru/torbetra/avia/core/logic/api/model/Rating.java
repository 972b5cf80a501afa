/*
 * Carries five nullable Float ratings (carrier, delay, food, plane, stewards) as a JSON model,
 * filled either through the five-argument constructor or through the setters; validate passes each
 * of the five to validateNotNull after the inherited checks, and equals and hashCode combine the
 * inherited state with all five values.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class Rating extends LoganSquareJsonModel {

    private Float flightCarrier;
    private Float flightDelay;
    private Float flightFood;
    private Float flightPlane;
    private Float flightStewards;

    /**
     * Leaves all five ratings null until the setters assign them.
     */
    public Rating(){

    }

    public Rating(Float flightCarrier, Float flightDelay, Float flightFood, Float flightPlane, Float flightStewards) {
        this.flightCarrier = flightCarrier;
        this.flightDelay = flightDelay;
        this.flightFood = flightFood;
        this.flightPlane = flightPlane;
        this.flightStewards = flightStewards;
    }

    public Float getFlightCarrier() {
        return flightCarrier;
    }

    public void setFlightCarrier(Float flightCarrier) {
        this.flightCarrier = flightCarrier;
    }

    public Float getFlightDelay() {
        return flightDelay;
    }

    public void setFlightDelay(Float flightDelay) {
        this.flightDelay = flightDelay;
    }

    public Float getFlightFood() {
        return flightFood;
    }

    public void setFlightFood(Float flightFood) {
        this.flightFood = flightFood;
    }

    public Float getFlightPlane() {
        return flightPlane;
    }

    public void setFlightPlane(Float flightPlane) {
        this.flightPlane = flightPlane;
    }

    public Float getFlightStewards() {
        return flightStewards;
    }

    public void setFlightStewards(Float flightStewards) {
        this.flightStewards = flightStewards;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(flightCarrier);
        validateNotNull(flightDelay);
        validateNotNull(flightFood);
        validateNotNull(flightPlane);
        validateNotNull(flightStewards);
    }

    /**
     * Uses instanceof rather than a class check, so an instance of a subclass of Rating can pass
     * this first test; after that super.equals must accept o and all five ratings must agree
     * through ObjectUtils.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating) o;
        return super.equals(o) && ObjectUtils.equals(flightCarrier, rating.flightCarrier) && ObjectUtils.equals(flightDelay, rating.flightDelay) && ObjectUtils.equals(flightFood, rating.flightFood) && ObjectUtils.equals(flightPlane, rating.flightPlane) && ObjectUtils.equals(flightStewards, rating.flightStewards);
    }

    /**
     * Mixes the inherited hash with the same five ratings that equals compares.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(), flightCarrier, flightDelay, flightFood, flightPlane, flightStewards);
    }
}
