package player

/** What the player screen holds about the sound: the volume in percent, null until it is known. */
class PlayerState(var volumePercent: Float? = null)
