/*
 * Holds two lists of station codes, one for the departure side and one for the arrival side; the
 * getters return the stored lists, which are null if never supplied.
 */
package ru.braretro.tutu.core.api.train.schedule;

import java.util.List;

public class StationCorrectionData {
	private List<String> departureStationCodeList;
	private List<String> arrivalStationCodeList;

	public StationCorrectionData() {
	}

	public StationCorrectionData(List<String> departureStationCodeList, List<String> arrivalStationCodeList) {
		this.departureStationCodeList = departureStationCodeList;
		this.arrivalStationCodeList = arrivalStationCodeList;
	}

	public List<String> getDepartureStationCodeList() {
		return departureStationCodeList;
	}

	public List<String> getArrivalStationCodeList() {
		return arrivalStationCodeList;
	}
}
