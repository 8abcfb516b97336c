package app.matchmaking

/** The matchmaking-event view model under the name Koin's definition builds (app.di). */
class MatchmakingViewModel : app.matchmakingevent.MatchmakingViewModel()
