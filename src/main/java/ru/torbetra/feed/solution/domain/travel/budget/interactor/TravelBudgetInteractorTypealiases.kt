package ru.torbetra.feed.solution.domain.travel.budget.interactor
