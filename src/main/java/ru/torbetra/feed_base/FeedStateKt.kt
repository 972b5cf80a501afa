package ru.torbetra.feed_base
