package flows

/** The series list of one category without the hidden ones: the movie screen's filter flow, kind 1. */
internal typealias SeriesFlow = app.movies.CategoryVisibilityFlow
