package ru.torbetra.infoservice_ui.solution
