package app.reminder;

import dagger.hilt.internal.GeneratedComponent;

/**
 * What ReminderReceiver finds when it looks the application component up from a broadcast: the
 * component's reminderManagerProvider and providerDatabaseProvider.
 */
public interface ReminderEntryPoint extends GeneratedComponent {
}
