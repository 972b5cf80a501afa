/*
 * Holds one leg of a connection: the train's hash and number, its travel time, the two station
 * codes, the departure and arrival date-times, and an approximate price. ChangeItem adds up the
 * approximate prices of its two segments. Only the two date-times can be replaced after
 * construction.
 */
package ru.braretro.tutu.core.api.train.schedule.item.change;

import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.common.Price;

public class ChangeSegment {
	private String trainHash;
	private String trainNumber;
	/**
	 * Returned as stored, without the factor of 1000 that ChangeItem applies to its own times.
	 */
	private int travelTimeSeconds;
	private String departureStationCode;
	private String arrivalStationCode;
	private DateTime departureDatetime;
	private DateTime arrivalDatetime;
	/**
	 * Read by ChangeItem.calculateTotalApproximatePrice, which fails with a NullPointerException
	 * if this is null.
	 */
	private Price approximatePrice;

	public ChangeSegment() {
	}

	public ChangeSegment(String trainHash, String trainNumber, int travelTimeSeconds,
						 String departureStationCode, String arrivalStationCode,
						 DateTime departureDatetime, DateTime arrivalDatetime, Price approximatePrice) {
		this.trainHash = trainHash;
		this.trainNumber = trainNumber;
		this.travelTimeSeconds = travelTimeSeconds;
		this.departureStationCode = departureStationCode;
		this.arrivalStationCode = arrivalStationCode;
		this.departureDatetime = departureDatetime;
		this.arrivalDatetime = arrivalDatetime;
		this.approximatePrice = approximatePrice;
	}

	public String getTrainHash() {
		return trainHash;
	}

	public String getTrainNumber() {
		return trainNumber;
	}

	public int getTravelTimeSeconds() {
		return travelTimeSeconds;
	}

	public String getDepartureStationCode() {
		return departureStationCode;
	}

	public String getArrivalStationCode() {
		return arrivalStationCode;
	}

	public DateTime getDepartureDatetime() {
		return departureDatetime;
	}

	public DateTime getArrivalDatetime() {
		return arrivalDatetime;
	}

	public Price getApproximatePrice() {
		return approximatePrice;
	}

	/**
	 * Replace the parsed date-time objects in place; the other fields have no setters.
	 */
	public void setDepartureDatetime(DateTime departureDatetime) {
		this.departureDatetime = departureDatetime;
	}

	public void setArrivalDatetime(DateTime arrivalDatetime) {
		this.arrivalDatetime = arrivalDatetime;
	}
}
