package app.onboarding

/** The player holder the onboarding screen closes; the one in app.player. */
typealias PlayerHolder = app.player.PlayerHolder
