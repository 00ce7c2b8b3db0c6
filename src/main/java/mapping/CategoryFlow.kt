package mapping

/** The series categories without the hidden ones: the live screen's category flow, variant 2. */
typealias CategoryFlow = app.live.ViewModelFlowMapper
