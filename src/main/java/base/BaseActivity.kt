package base

/** The home screen's name for the app's base activity. */
typealias BaseActivity = toast.StatusBarActivity
