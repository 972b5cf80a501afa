/*
 * Checks TestScreenViewModel's custom-server choice against a real ServerTypeProvider. The
 * AuthService is a proxy that records each called method name and returns null. The test pumps the
 * main looper until logoutCompletedEvent gets a value or 5 seconds pass, then checks the stored
 * type and name and the logout calls.
 */
package ru.torbetra.tutu_configs

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_configs.presentation.TestScreenViewModel

/** Choosing a custom stand logs out, stores the stand and clears the legacy tokens. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TestConfigTest {

    @Test
    fun customStandIsStoredAfterLogout() {
        val calls = mutableListOf<String>()
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthService::class.java)) { _, m, _ ->
            calls += m.name; null
        } as AuthService
        val servers = ServerTypeProvider(RuntimeEnvironment.getApplication())
        val vm = TestScreenViewModel(auth, servers)

        vm.onSelectCustomServerConfig("10.0.2.2:8080")
        // Each round runs the main looper's due tasks, then sleeps 10 ms so work on other threads
        // can post back. On timeout the loop just ends, and the asserts below report what is
        // missing.
        val end = System.currentTimeMillis() + 5000
        while (vm.logoutCompletedEvent.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals("CUSTOM", servers.currentType)
        assertEquals("10.0.2.2:8080", servers.currentName)
        // containsAll ignores order and extra entries, so other AuthService methods may be called
        // as well.
        assertTrue(calls.containsAll(listOf("logoutFromTutuId", "clearAllLegacyTokensAndInstallationToken")))
    }
}
