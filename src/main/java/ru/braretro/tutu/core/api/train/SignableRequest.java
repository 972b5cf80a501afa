package ru.braretro.tutu.core.api.train;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A request that carries a signature of its own parameters, so the server can tell the parameters
 * were not changed on the way. Subclasses say which parameters are signed and call sign() once
 * all of them are set; the signature goes out as the "sign" field.
 */
public abstract class SignableRequest {
    private String sign;

    /**
     * The signed parameters joined in the order the server expects.
     */
    protected abstract String getConcatenatedParametersForSigning();

    /**
     * Stores the MD5 hex digest (32 lower-case digits) of the concatenated parameters.
     */
    protected void sign() {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(getConcatenatedParametersForSigning().getBytes(StandardCharsets.UTF_8));
            sign = String.format("%032x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getSign() {
        return sign;
    }
}
