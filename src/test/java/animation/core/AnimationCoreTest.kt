package animation.core

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AnimationCoreTest {
    @Test fun springFollowsTheClosedFormOfEachDamping() {
        for (damping in floatArrayOf(0.5f, 1f, 2f)) {
            val solver = DampedSpringSolver().apply { angularFrequency = 0.01; dampingRatio = damping; position = 10f }
            // From 110 at -0.5 per ms; returns value and velocity after ms milliseconds.
            fun at(ms: Long) = solver.computeValueAndVelocity(110f, -0.5f, ms * 1000)
                .let { Float.fromBits((it ushr 32).toInt()) to Float.fromBits(it.toInt()) }
            assertEquals(110f, at(0).first, 1e-4f)
            assertEquals(-0.5f, at(0).second, 1e-5f)
            val (x, v) = at(100)
            val (xBefore, vBefore) = at(99)
            val (xAfter, vAfter) = at(101)
            assertTrue(abs(x - 10f) < 100f)
            assertEquals((xAfter - xBefore) / 2, v, 1e-4f)
            // x'' + 2ζωx' + ω²(x - rest) = 0
            assertEquals(0.0, (vAfter - vBefore) / 2 + 2 * damping * 0.01 * v + 1e-4 * (x - 10f), 1e-5)
        }
    }

    @Test fun delayedSpecHoldsThenFollowsItsDelegateShifted() {
        val converter = ConverterScope(Float.VectorConverter)
        val delegate = SpringSpecImpl(null).createVectorizedSpec(converter)
        val delayed = DelayedSpecFactory(SpringSpecImpl(null), 100_000_000L).createVectorizedSpec(converter)
        val (start, end, velocity) = listOf(0f, 1f, 2f).map { AnimationVector(it) }
        assertEquals(start, delayed.getValueFromNanos(99_999_999L, start, end, velocity))
        assertEquals(velocity, delayed.getVelocityFromNanos(50_000_000L, start, end, velocity))
        assertEquals(delegate.getValueFromNanos(20_000_000L, start, end, velocity), delayed.getValueFromNanos(120_000_000L, start, end, velocity))
        assertEquals(delegate.getVelocityFromNanos(20_000_000L, start, end, velocity), delayed.getVelocityFromNanos(120_000_000L, start, end, velocity))
        assertEquals(delegate.getDurationNanos(start, end, velocity) + 100_000_000L, delayed.getDurationNanos(start, end, velocity))
    }

    @Test fun factoriesCompareAndHashByTheirFields() {
        val spring = SpringSpecImpl(0.5f, 200f, 0.1f)
        val delayed = DelayedSpecFactory(spring, 5L)
        assertEquals(spring, SpringSpecImpl(0.5f, 200f, 0.1f))
        assertEquals(spring.hashCode(), SpringSpecImpl(0.5f, 200f, 0.1f).hashCode())
        assertEquals(delayed, DelayedSpecFactory(SpringSpecImpl(0.5f, 200f, 0.1f), 5L))
        assertEquals(delayed.hashCode(), DelayedSpecFactory(SpringSpecImpl(0.5f, 200f, 0.1f), 5L).hashCode())
        for (other in listOf(SpringSpecImpl(0.6f, 200f, 0.1f), SpringSpecImpl(0.5f, 300f, 0.1f), SpringSpecImpl(0.5f, 200f, null))) {
            assertNotEquals(spring, other)
        }
        assertNotEquals(delayed, DelayedSpecFactory(spring, 6L))
        assertNotEquals(delayed, DelayedSpecFactory(DefaultSpecFactory(), 5L))
    }

    @Test fun animationRunsFrameByFrameToItsTargetThenIsIdle() = runBlocking(Clock()) {
        val state = AnimationState(0f)
        val session = AnimationSession(0f).apply { targetState.value = 1f }
        val values = mutableListOf<Any?>()
        val busy = mutableListOf<Any?>()
        val block = object : (Any?) -> Any? {
            override fun invoke(runner: Any?): Any? {
                runner as AnimationRunner
                values += runner.value
                session.currentValue.value = runner.value
                session.isRunning.value = runner.running
                return busy.add(IdleCheckAction(session, 0).invoke())
            }
        }
        animate(state, Long.MIN_VALUE, block)
        assertEquals(11, values.size)
        values.forEachIndexed { frame, value -> assertEquals(frame / 10f, value as Float, 1e-4f) }
        assertEquals(List(10) { true } + false, busy)
        assertEquals(1f, state.value)
        assertEquals(false, state.running)
        assertEquals(true, IdleCheckAction(session, 1).invoke())
    }

    @Test fun cancelFromTheBlockStopsTheRunAndItsState() = runBlocking(Clock()) {
        val state = AnimationState(0f)
        var frames = 0
        val block = object : (Any?) -> Any? {
            override fun invoke(runner: Any?): Any? = if (++frames == 3) (runner as AnimationRunner).cancelAnimation() else Unit
        }
        animate(state, 0L, block)
        assertEquals(3, frames)
        assertEquals(false, state.running)
    }

    private suspend fun animate(state: AnimationState, startTimeNanos: Long, block: (Any?) -> Any?) {
        val animation = AnimationSpecProvider(TargetBasedAnimation(tween(160, easing = LinearEasing), Float.VectorConverter, 0f, 1f))
        suspendCoroutineUninterceptedOrReturn<Any?> { AnimationKt.animateInternal(state, animation, startTimeNanos, block, it) }
    }

    // Each frame is 16 ms after the one before and comes after a suspension.
    private class Clock : MonotonicFrameClock {
        private var frames = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            yield()
            return onFrame(16_000_000L * frames++)
        }
    }
}
