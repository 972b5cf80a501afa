package ru.torbetra.tutu_emp.host

import java.nio.file.Files
import org.robolectric.RuntimeEnvironment

/**
 * The app's server setting as the debug stand screen leaves it (stand CUSTOM and its host, in the preferences
 * of ServerTypeProvider), put on the app's storage before the application is created, as a device holds it
 * before the process starts: the app's Retrofit clients read their base URL once, when they are built. The
 * test must run with @LazyApplication(LazyLoad.ON) and call this before RuntimeEnvironment.getApplication().
 */
object LocalStand {
    fun use(host: String, packageName: String = "ru.torbetra.tutu_emp") {
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("$packageName-dataDir").resolve("shared_prefs")
        Files.createDirectories(prefs)
        prefs.resolve("server_type_provider.xml").toFile().writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "    <string name=\"server_type\">CUSTOM</string>\n" +
                "    <string name=\"server_name\">$host</string>\n</map>\n"
        )
    }
}
