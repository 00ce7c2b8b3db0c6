package app.player.ui

/** A labelled player control, as a card slot shows it (ContentCardSlot case 5 draws [label]). */
class PlayerButton(@JvmField val label: String)
