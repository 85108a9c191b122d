@file:Suppress("INVISIBLE_REFERENCE")

package app.widget

import androidx.glance.appwidget.createUniqueRemoteUiName

/** The name that Glance runs the session of an app widget id under. */
fun sessionNameOf(id: Int): String = createUniqueRemoteUiName(id)
