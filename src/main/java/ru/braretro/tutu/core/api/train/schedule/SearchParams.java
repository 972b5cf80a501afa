/*
 * Plain holder for the station codes and date of a search, filled either by the no-argument
 * constructor plus reflection or by the full constructor; all three values can be rewritten later
 * through setters.
 */
package ru.braretro.tutu.core.api.train.schedule;

public class SearchParams {
	private String departureStationCode;
	private String arrivalStationCode;
	private String date;

	public SearchParams() {
	}

	public SearchParams(String departureStationCode, String arrivalStationCode, String date) {
		this.departureStationCode = departureStationCode;
		this.arrivalStationCode = arrivalStationCode;
		this.date = date;
	}

	public String getDepartureStationCode() {
		return departureStationCode;
	}

	public String getArrivalStationCode() {
		return arrivalStationCode;
	}

	public String getDate() {
		return date;
	}

	/**
	 * Setters replace values in place, and each field stays null until it is set.
	 */
	public void setArrivalStationCode(String arrivalStationCode) {
		this.arrivalStationCode = arrivalStationCode;
	}

	public void setDepartureStationCode(String departureStationCode) {
		this.departureStationCode = departureStationCode;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
