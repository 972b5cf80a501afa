package ru.torbetra.tutu_configs

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.torbetra.tutu_configs.databinding.ActivityTestBinding
import ru.torbetra.tutu_configs.presentation.TestFragment

/**
 * The debug screen of the server stand, opened from the profile's debug settings: hosts
 * [TestFragment] in its container.
 */
class TestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, TestFragment())
                .commit()
        }
    }
}
