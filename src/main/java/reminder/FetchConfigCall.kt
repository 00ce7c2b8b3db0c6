package reminder

/** The receiver's name for the component type it looks up (the reminder entry point). */
typealias FetchConfigCall = app.reminder.ReminderEntryPoint
