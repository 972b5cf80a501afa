/*
 * Carries the parameters of a train schedule search and signs itself as soon as it is built. The
 * constructor stores all seven values and then calls the inherited sign(). This class supplies the
 * input string for signing through its override of getConcatenatedParametersForSigning.
 */
package ru.braretro.tutu.core.api.train.schedule;

import ru.braretro.tutu.core.api.train.SignableRequest;

public class ScheduleRequest extends SignableRequest {
	private String departureName;
	private String arrivalName;
	private String departureNumber;
	private String arrivalNumber;
	private String date;
	private Integer timeFrom;
	private Integer timeTo;

	public ScheduleRequest(String departureName, String arrivalName, String departureNumber, String arrivalNumber,
			String date, Integer timeFrom, Integer timeTo) {
		this.departureName = departureName;
		this.arrivalName = arrivalName;
		this.departureNumber = departureNumber;
		this.arrivalNumber = arrivalNumber;
		this.date = date;
		this.timeFrom = timeFrom;
		this.timeTo = timeTo;

		// Called only after every field has been assigned, so anything it reads from this object
		// sees the final values.
		sign();
	}

	public String getDepartureName() {
		return departureName;
	}

	public String getArrivalName() {
		return arrivalName;
	}

	public String getDepartureNumber() {
		return departureNumber;
	}

	public String getArrivalNumber() {
		return arrivalNumber;
	}

	public String getDate() {
		return date;
	}

	public Integer getTimeFrom() {
		return timeFrom;
	}

	public Integer getTimeTo() {
		return timeTo;
	}

	/**
	 * Joins the names, date and time bounds in that order with no separator, writing each null as
	 * empty; the station numbers are left out. Example: "A", "B", null, 6, 12 gives "AB612".
	 */
	@Override
	protected String getConcatenatedParametersForSigning() {
		return new StringBuilder()
				.append(departureName == null ? "" : departureName)
				.append(arrivalName == null ? "" : arrivalName)
				.append(date == null ? "" : date)
				.append(timeFrom == null ? "" : timeFrom.toString())
				.append(timeTo == null ? "" : timeTo.toString()).toString();
	}
}
