package ru.braretro.tutu.core.api.train.route;

import java.util.List;

/**
 * Looks up the train hashes of the given trips; the body of the rail-service routes call.
 */
public class TrainHashRequest {
    private List<Route> routes;

    public TrainHashRequest(List<Route> routes) {
        this.routes = routes;
    }

    public List<Route> getRoutes() {
        return routes;
    }

    /**
     * One trip: train number, departure date (in the service's date mask) and the station numbers.
     */
    public static class Route {
        private String trainNumber;
        private String departureDate;
        private String departureStation;
        private String arrivalStation;

        public Route(String trainNumber, String departureDate, String departureStation, String arrivalStation) {
            this.trainNumber = trainNumber;
            this.departureDate = departureDate;
            this.departureStation = departureStation;
            this.arrivalStation = arrivalStation;
        }

        public String getTrainNumber() {
            return trainNumber;
        }

        public String getDepartureDate() {
            return departureDate;
        }

        public String getDepartureStation() {
            return departureStation;
        }

        public String getArrivalStation() {
            return arrivalStation;
        }
    }
}
