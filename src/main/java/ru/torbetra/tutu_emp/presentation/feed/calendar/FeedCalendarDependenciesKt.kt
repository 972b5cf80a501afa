package ru.torbetra.tutu_emp.presentation.feed.calendar
