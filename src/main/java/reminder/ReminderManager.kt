package reminder

/** The receiver's name for the reminder scheduler. */
typealias ReminderManager = app.reminder.ReminderManager
