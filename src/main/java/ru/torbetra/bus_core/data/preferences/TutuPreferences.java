/*
 * Declares typed application settings. Each method's Preference annotation names the stored key,
 * and proxypref implements the interface. Methods that share a key, such as a getter and setter
 * pair, read and write the same stored value.
 */
package ru.torbetra.bus_core.data.preferences;

import proxypref.annotation.DefaultInteger;
import proxypref.annotation.Preference;

import rx.Observable;

/**
 * Настройки используемые в приложении
 */
public interface TutuPreferences {

    /**
     * Returns 0 when server_type has never been stored.
     */
    @DefaultInteger(0)
    @Preference("server_type")
    Integer getServerType();

    @Preference("server_type")
    void setServerType(Integer serverType);

    @Preference("last_order_id")
    void setLastOrderId(String value);

    @Preference("last_order_id")
    String getLastOrderId();

    @Preference("installation_token")
    String getInstallationToken();

    @Preference("installation_token")
    void putInstallationToken(String token);

    @Preference("last_app_run")
    Long getLastApplicationRun();

    @Preference("last_app_run")
    void setLastApplicationRun(Long time);

    /**
     * Only a writer is declared for the buyer key.
     */
    @Preference("buyer")
    void putBuyerSerialized(String buyer);

    @Preference("login_name")
    void putLoginName(String loginName);

    @Preference("login_name")
    String getLoginName();

    /**
     * Written here and read only as a stream, through getAuthorizationTokenObservable, which uses
     * the same key.
     */
    @Preference("authorization_token")
    void putAuthorizationToken(String token);

    /**
     * The stored token, then every new one.
     */
    @Preference("authorization_token")
    Observable<String> getAuthorizationTokenObservable();

    /**
     * The read side of saved_to_id is an Observable, and setSavedToId writes the same key.
     */
    @Preference("saved_to_id")
    Observable<Long> getSavedToId();

    @Preference("saved_to_id")
    void setSavedToId(Long savedCityId);
}
