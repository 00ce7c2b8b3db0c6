package flows

/** Combines series categories and series into the visible series: the movie screen's combiner, kind 1. */
internal typealias SeriesKeysCollector = app.movies.MovieCategoryCombiner
