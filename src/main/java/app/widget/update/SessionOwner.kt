package app.widget.update

import android.content.Context

/** Holds the context that a widget session is started in. */
class SessionOwner(val service: Context)
