package ru.torbetra.story.solution
