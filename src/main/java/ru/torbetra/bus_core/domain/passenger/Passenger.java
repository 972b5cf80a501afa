/*
 * Holds one passenger's name, document and birth details; Lombok @Data supplies accessors, equals
 * and hashCode.
 */
package ru.torbetra.bus_core.domain.passenger;

import lombok.Data;

@Data
public class Passenger {
    /**
     * Starts empty, not null, unlike the other strings.
     */
    private String serverId = "";
    private long id;
    private String firstName;
    private String lastName;
    private String middleName;
    private String documentNumber;
    private String birth;
    private String citizen;
    private Gender gender;
    private DocumentType documentType;
}
