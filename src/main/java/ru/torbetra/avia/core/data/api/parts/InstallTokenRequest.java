/*
 * Token request body whose grant type defaults to "installation" until a setter or the parser
 * replaces it.
 */
package ru.torbetra.avia.core.data.api.parts;

public class InstallTokenRequest {

    private String grantType = "installation";

    public String getGrantType() {
        return grantType;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

}
