package ru.torbetra.tutu_id_core.data.datasource.internal

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import ru.torbetra.tutu_id_core.data.model.EncryptionKeyResult

/**
 * The RSA key pair of this installation, kept in the Android key store under one alias. Its public
 * half is the client secret; its private half signs login challenges.
 */
internal class EncryptionKeyStorage {

    /** The stored pair, generated on first use. */
    fun getKeyPair(): EncryptionKeyResult = runCatching {
        val keyStore = loadKeyStore()
        val privateKey = keyStore.getKey(KEY_ALIAS, null) as? PrivateKey
        val publicKey = keyStore.getCertificate(KEY_ALIAS)?.publicKey
        if (privateKey != null && publicKey != null) {
            EncryptionKeyResult.Success(KeyPair(publicKey, privateKey))
        } else {
            EncryptionKeyResult.Success(generateKeyPair())
        }
    }.getOrElse { EncryptionKeyResult.Error(it.message ?: it.javaClass.name) }

    /** Drops the stored pair and makes a new one. */
    fun refreshKeys(): EncryptionKeyResult = runCatching {
        val keyStore = loadKeyStore()
        if (keyStore.containsAlias(KEY_ALIAS)) keyStore.deleteEntry(KEY_ALIAS)
        EncryptionKeyResult.Success(generateKeyPair())
    }.getOrElse { EncryptionKeyResult.Error(it.message ?: it.javaClass.name) }

    private fun loadKeyStore(): KeyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }

    private fun generateKeyPair(): KeyPair {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE)
        generator.initialize(
            KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                .setKeySize(KEY_SIZE)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                .build()
        )
        return generator.generateKeyPair()
    }

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val KEY_ALIAS = "tutu_id_client_key"
        const val KEY_SIZE = 2048
    }
}
