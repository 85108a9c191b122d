/*
 * Prepares the receiver once, then starts one concurrent update per widget id in the given scope.
 * It suspends until every update finishes.
 */
package app.widget.update

import android.content.Context
import com.raldanor.yetanotherbatterynotifier.receiver.WidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class WidgetsUpdater(
    private val receiver: WidgetReceiver,
    private val context: Context,
    private val widgetIds: IntArray,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        receiver.prepare(scope, context)

        val deferred = widgetIds.map {
            scope.async {
                WidgetIdUpdater(receiver, context, it).invoke()
            }
        }

        // With an empty id array this returns at once; if any update fails, awaitAll throws that
        // failure.
        awaitAll(*deferred.toTypedArray())
    }
}
