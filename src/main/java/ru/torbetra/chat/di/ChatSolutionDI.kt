package ru.torbetra.chat.di
