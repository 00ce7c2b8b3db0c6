package flows

/** The paging source of a provider's series: the movie screen's page source factory, kind 1. */
internal typealias SeriesSourceFactory = app.movies.MoviePageSourceFactory
