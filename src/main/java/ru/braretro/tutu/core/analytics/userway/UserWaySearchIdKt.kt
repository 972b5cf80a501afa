package ru.braretro.tutu.core.analytics.userway
