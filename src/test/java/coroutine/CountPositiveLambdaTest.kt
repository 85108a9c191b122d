/*
 * Checks that CountPositiveLambda, used as a suspending Flow filter, keeps only the elements above
 * zero, in order: 3, 0, -2, 1 gives 3 and 1.
 */
package coroutine

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CountPositiveLambdaTest {
    @Suppress("UNCHECKED_CAST")
    @Test fun keepsOnlyCountsAboveZero() = runBlocking {
        val positive = CountPositiveLambda(2, null) as suspend (Int) -> Boolean
        assertEquals(listOf(3, 1), flowOf(3, 0, -2, 1).filter(positive).toList())
    }
}
