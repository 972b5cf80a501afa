package ru.torbetra.app_stores_services_api.di
