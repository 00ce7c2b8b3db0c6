package app.epg

/** The companion of EpgParser, under the name the compiled parser gives it; the parser reads nothing from it. */
class Companion
