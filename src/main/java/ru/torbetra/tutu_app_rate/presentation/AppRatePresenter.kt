package ru.torbetra.tutu_app_rate.presentation
