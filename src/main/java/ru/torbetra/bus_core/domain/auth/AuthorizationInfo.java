/*
 * Immutable value pairing a login name with an authorization token. Instances are built through
 * the Lombok builder and compared field by field.
 */
package ru.torbetra.bus_core.domain.auth;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@Builder
public final class AuthorizationInfo {
    private final String loginName;
    private final String authorizationToken;
}
