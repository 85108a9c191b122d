package app.widget.update

/** The app widget id that a session draws. */
class SessionKey(val id: Int)
