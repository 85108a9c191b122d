/*
 * Checks ListMapRegistry and UpdateAction. Saved values come back once each, in order, per key.
 * Blank keys are refused. An update registers a new entry only when its key changes, and it drops
 * the old key's entry.
 */
package registry

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class RegistryTest {
    /**
     * Passes values through unchanged, so the registered providers return exactly the values
     * given.
     */
    private val saver = object : Callback {
        override fun convert(value: Any?): Any? = value
        override fun handle(target: UpdateTarget, value: Any?): Any? = value
    }

    @Test fun restoresEachSavedValueOnceInOrder() {
        // Each getValue takes the next value from that key's list. Once the list is used up it
        // gives null, and so does a registry built with no saved map.
        val registry = ListMapRegistry(linkedMapOf<Any?, Any?>("k" to listOf("a", "b", "c"), "one" to listOf(1)))
        assertEquals(listOf("a", "b", "c", null), List(4) { registry.getValue("k") })
        assertEquals(1, registry.getValue("one"))
        assertNull(registry.getValue("one"))
        assertNull(ListMapRegistry(null).getValue("k"))
    }

    @Test fun blankKeyIsRefused() {
        assertThrows(IllegalArgumentException::class.java) { ListMapRegistry(null).register(" \t", { 1 }) }
    }

    @Test fun updateReRegistersOnlyWhenTheKeyChanges() {
        val registry = ListMapRegistry(null)
        val target = UpdateTarget()
        UpdateAction(target, saver, registry, "first", "v1", null).invoke()
        target.register()
        val firstEntry = target.pending
        // Updating with the same key only changes the value; the pending entry from the first
        // registration stays the same object.
        UpdateAction(target, saver, registry, "first", "v2", null).invoke()
        assertEquals(firstEntry, target.pending)
        // A new key removes the entry for first and registers a provider for second that returns
        // v3; the target's own register call then throws.
        UpdateAction(target, saver, registry, "second", "v3", null).invoke()
        assertEquals(null, registry.multiMap.get("first"))
        assertEquals("v3", (registry.multiMap.get("second") as List<*>).map { (it as Function0<*>).invoke() }.single())
        assertThrows(IllegalStateException::class.java) { target.register() }
    }
}
