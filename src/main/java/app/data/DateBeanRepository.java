package app.data;

/**
 * The settings and account pages' repository, handed to their view models by Koin (also named
 * DataRepository, AppRepository, SettingsRepository, MessageRepository, AuthRepository,
 * DatePelroZaRepository and AccountRepository by the callers, all this one). The view models send
 * their requests through ApiClient themselves, so this holds no state and no calls.
 */
public final class DateBeanRepository {
}
