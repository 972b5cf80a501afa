package ru.torbetra.bdui.solution
