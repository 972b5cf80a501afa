package ru.torbetra.tutu_emp.presentation.main_screen.search.converters
