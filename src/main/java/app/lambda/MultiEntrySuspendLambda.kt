/*
 * Packs seventeen separate coroutine bodies into one SuspendLambda subclass, choosing the body by
 * the integer kind fixed at construction. A caller builds an instance with a captured receiver,
 * then invoke calls create to get a fresh copy bound to the caller's continuation and starts it
 * through invokeSuspend with a successful Unit result. Each body uses label to record where it
 * suspended, so a later resume re-enters invokeSuspend and continues from that point. The copy
 * shares its receiver with the instance it came from, but each copy keeps its own label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.lambda

import android.app.Activity
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.dispatch.q1_2
import app.dispatch.r1_2
import app.dispatch.s0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.graphics.g1_2
import app.billing.c1_2
import app.billing.o1_2
import app.bootstrap.m1_2
import app.bootstrap.z1_2
import t0.z0_2
import app.startup.logPerf
import pointer.PointerInputNode

/**
 * Arity 2 is passed to SuspendLambda by every constructor except the last, which takes its arity
 * from the caller. This lets instances be called as two-argument suspend functions taking a
 * receiver and a continuation.
 */
class MultiEntrySuspendLambda : lambdas.OpenSuspendLambda, functions.Function2 {
    /**
     * Picks the body run by create and invokeSuspend. Values 0 through 15 have their own branch,
     * and any other value falls to the final branch, which create rebuilds with kind 16.
     */
    @JvmField val kind: Int
    /**
     * Holds the object a body works on. Kind 3 keeps a suspend block here, and kind 9 overwrites
     * it with the scope passed to create.
     */
    @JvmField var receiver: Any?
    @JvmField var label: Int = 0

    /**
     * Wraps a one-argument suspend block as kind 3. The block must really be a SuspendLambda, or
     * the cast throws ClassCastException.
     */
    constructor(block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        receiver = block as SuspendLambda
    }

    /**
     * Used for every kind whose only captured state is one receiver.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Used for kinds 14 and 15, where label does not start at 0 but carries the index those bodies
     * move to.
     */
    constructor(state: z1_2, index: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = state
        this.label = index
    }

    /**
     * Builds kind 9 with no receiver. create supplies the receiver afterwards from its value
     * argument.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 9
        receiver = null
    }

    /**
     * Every branch returns a new instance with label reset, except kinds 14 and 15, which copy the
     * index in label. The value argument is ignored except in kind 9.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        // Each cast must match what was captured, since a mismatched receiver throws here before
        // any body runs.
        val copy: MultiEntrySuspendLambda = when (kind) {
            0 -> MultiEntrySuspendLambda(receiver as PointerInputNode, next, 0)
            1 -> MultiEntrySuspendLambda(receiver as l0.h, next, 1)
            2 -> MultiEntrySuspendLambda(receiver as r1_2, next, 2)
            3 -> MultiEntrySuspendLambda(receiver as SuspendLambda as Function1<Any?, Any?>, next)
            4 -> MultiEntrySuspendLambda(receiver as n9.r_2, next, 4)
            5 -> MultiEntrySuspendLambda(receiver as p.g0_2, next, 5)
            6 -> MultiEntrySuspendLambda(receiver as p.l0_2, next, 6)
            7 -> MultiEntrySuspendLambda(receiver as c1_2, next, 7)
            8 -> MultiEntrySuspendLambda(receiver as ConstraintTrackingWorker, next, 8)
            // Kind 9 captures nothing up front. The argument given to create becomes the receiver
            // that invokeSuspend reads as a scope.
            9 -> {
                val lambda = MultiEntrySuspendLambda(2, next)
                lambda.receiver = value
                lambda
            }
            10 -> MultiEntrySuspendLambda(receiver as p4.a_2, next, 10)
            11 -> MultiEntrySuspendLambda(receiver as v7.b_2, next, 11)
            12 -> MultiEntrySuspendLambda(receiver as z0_2, next, 12)
            13 -> MultiEntrySuspendLambda(receiver as Activity, next, 13)
            // Kinds 14 and 15 pass label through, so an instance built with index 5 produces a
            // copy that also holds 5.
            14 -> MultiEntrySuspendLambda(receiver as x.x_2, label, next, 14)
            15 -> MultiEntrySuspendLambda(receiver as y.s, label, next, 15)
            else -> MultiEntrySuspendLambda(receiver as n.e0_2, next, 16)
        }
        // The cast is unchecked. It only satisfies the create signature, and invoke casts the
        // result straight back.
        return copy as Continuation<Unit>
    }

    /**
     * p1 is cast to the expected argument type before create runs, so a wrong argument type throws
     * ClassCastException at the call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kind 7 loops until it suspends or breaks, so the caller always gets
            // COROUTINE_SUSPENDED, whatever the body returned.
            7 -> {
                (create(p1 as k9.z_2, p2 as Continuation<*>) as MultiEntrySuspendLambda)
                    .invokeSuspend(Result.success<Any?>(Unit))
                return COROUTINE_SUSPENDED
            }
            // Kinds 14 and 15 never suspend, so invoke reports plain Unit no matter what the body
            // returns.
            14, 15 -> {
                val lambda = create(p1 as m1_2, p2 as Continuation<*>) as MultiEntrySuspendLambda
                lambda.invokeSuspend(Result.success<Any?>(Unit))
                return Unit
            }
            else -> return (create(p1 as k9.z_2, p2 as Continuation<*>) as MultiEntrySuspendLambda)
                .invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    /**
     * Re-entered after each suspension with the value or failure of the call that suspended.
     * throwOnFailure rethrows a failure before any further step runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Unit is the default completion value, returned when a body finishes without suspending.
        var outcome: Any? = Unit
        // Compared by identity against each suspending call's return. A match means control must
        // go back to the caller, and the body will be resumed later.
        val suspendMarker: Any? = COROUTINE_SUSPENDED

        // Branches below 14 follow a common shape: label 0 starts the work, label 1 or 2 means a
        // resume, and any other label passes the message shown to t_2.q and returns null.
        when (kind) {
            0 -> {
                val node = receiver as PointerInputNode
                val state = label
                // This body sets label 2 before suspending, but it also accepts label 1 on resume.
                // Either one only rethrows a failure and then finishes.
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        result.throwOnFailure()
                    }
                } else {
                    result.throwOnFailure()
                    // The handler is read from the node when the body starts, so a handler swapped
                    // in later is not used by this run.
                    val handler: PointerInputEventHandler = node.pointerInputHandler
                    label = 2
                    // the handler's invoke is a suspend member, so it is reached through a suspend lambda
                    val runHandler: suspend (PointerInputNode) -> Unit = { scope -> with(handler) { scope.invoke() } }
                    // The lambda is started directly with this as its continuation, so the
                    // handler's completion resumes this body at label 2.
                    if ((runHandler as Function2<Any?, Any?, Any?>).invoke(node, this) == suspendMarker) {
                        outcome = suspendMarker
                    }
                }
                return outcome
            }
            // Label is set to 1 before the call, so a suspension resumes in the state == 1 branch,
            // which only checks the result.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val source = receiver as l0.h
                    label = 1
                    // The value built from source is handed to k9.c0_2.k with this instance as
                    // continuation. Only the suspension marker is propagated; any other return
                    // ends the body with Unit.
                    val scopeResult = k9.c0_2.k(a4.q_2(source, null, 3), this)
                    if (scopeResult == suspendMarker) {
                        outcome = suspendMarker
                    }
                }
                return outcome
            }
            // Unlike most kinds, this body returns the suspension marker even when the collecting
            // call returns straight away.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val holder = receiver as r1_2
                    label = 1
                    // collected is created fresh for each run and shared with the collector, so no
                    // state carries over between separate starts.
                    val collected = k.e0_2()
                    val stateFlow: n9.j0_2 = holder.a.a
                    val collector = q1_2(0, collected, holder)
                    // The collector q1_2 is given both the new holder object and the receiver.
                    // n9.j0_2.k is then called with this instance as continuation.
                    n9.j0_2.k(stateFlow, collector, this)
                    outcome = suspendMarker
                }
                return outcome
            }
            // Kind 3 runs the wrapped block with this as its continuation. When the block
            // completes, this body resumes and ends with Unit.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val block = receiver as SuspendLambda
                    label = 1
                    if ((block as Function1<Any?, Any?>).invoke(this) == suspendMarker) {
                        outcome = suspendMarker
                    }
                }
                return outcome
            }
            // flow.a is given o9.s.e and this continuation. A resume only rethrows a failure and
            // does not use the value.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val flow = receiver as n9.r_2
                    label = 1
                    val collectResult = (suspend { flow.a(o9.s.e) } as Function1<Any?, Any?>).invoke(this)
                    if (collectResult == suspendMarker) {
                        outcome = suspendMarker
                    }
                }
                return outcome
            }
            // Three fresh a9.t_2 objects are shared with the s0_2 collector. Like kind 2, the body
            // returns the marker without checking the call's return.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val firstRef = a9.t_2()
                    val secondRef = a9.t_2()
                    val thirdRef = a9.t_2()
                    val owner = receiver as p.g0_2
                    val stateFlow: n9.j0_2 = owner.s_2.a
                    val collector = s0_2(firstRef, secondRef, thirdRef, owner, 2)
                    // Label is set just before the call and after the refs and collector are
                    // built, so a resume never rebuilds them.
                    label = 1
                    n9.j0_2.k(stateFlow, collector, this)
                    outcome = suspendMarker
                }
                return outcome
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val target = receiver as p.l0_2
                    label = 1
                    // e5.t_2.h gets the target, null and this continuation, and only its
                    // suspension marker is propagated.
                    if (e5.t_2.h(target, null, this) == suspendMarker) {
                        outcome = suspendMarker
                    }
                }
                return outcome
            }
            // Kind 7 alternates between two suspending waits for as long as owner.x or owner.C is
            // non-null. Label 1 marks a wait on the channel, and label 2 marks a wait on the frame
            // call.
            7 -> {
                val owner = receiver as c1_2
                val state = label
                // This block handles the first entry and any resume, then falls into the loop
                // below. A channel suspension returns from the whole method rather than just the
                // block.
                run resumeStep@{
                    if (state != 0) {
                        if (state == 1) {
                            result.throwOnFailure()
                            return@resumeStep
                        }
                        // A resume at label 2 means a frame call finished, so o1_2.d is run on the
                        // current owner.x before the channel is checked.
                        if (state != 2) {
                            com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                        val current: p.m1_2? = owner.x
                        if (current != null) {
                            (current as o1_2).d()
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    // If owner.C is null, or its l call returns without suspending, control moves
                    // on to the loop.
                    val channel: m9.e_2? = owner.C
                    if (channel != null) {
                        label = 1
                        if ((suspend { channel.l() } as Function1<Any?, Any?>).invoke(this) == suspendMarker) {
                            return suspendMarker
                        }
                    }
                }
                // Each pass runs at most one frame wait and one channel wait. Any suspension
                // breaks out with the marker, and if both fields are null the loop repeats without
                // suspending.
                while (true) {
                    if (owner.x != null) {
                        val frameCallback = g1_2(18)
                        label = 2
                        // The frame call is given f1.a_2 wrapping the callback. On resume, control
                        // re-enters through the label 2 path above.
                        if ((suspend { t0.q_2.u(context).a(f1.a_2(frameCallback, 1)) } as Function1<Any?, Any?>).invoke(this) == suspendMarker) {
                            break
                        }
                        val current: p.m1_2? = owner.x
                        if (current != null) {
                            (current as o1_2).d()
                        }
                    }
                    val channel: m9.e_2? = owner.C
                    if (channel != null) {
                        label = 1
                        if ((suspend { channel.l() } as Function1<Any?, Any?>).invoke(this) == suspendMarker) {
                            break
                        }
                    }
                }
                // Reached only by a break, so a caller always sees the marker.
                return suspendMarker
            }
            // Returns whatever ConstraintTrackingWorker.b returns, whether that is a value or the
            // marker. On resume, the delivered value becomes the result.
            8 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    } else {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.throwOnFailure()
                    val worker = receiver as ConstraintTrackingWorker
                    label = 1
                    value = ConstraintTrackingWorker.b(worker, this)
                }
                return value
            }
            // Kind 9 keeps calling the frame function for as long as k9.c0_2.w reports true for
            // scope.g(). A call that does not suspend goes straight into the next check.
            9 -> {
                val state = label
                val scope: k9.z_2
                if (state != 0) {
                    if (state != 1) {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the scope is read back from receiver, which was written before
                    // each suspension.
                    scope = receiver as k9.z_2
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    scope = receiver as k9.z_2
                }
                while (k9.c0_2.w(scope.g())) {
                    val frameCallback = g1_2(18)
                    // The scope is stored before suspending so that the resumed entry, which has
                    // no other saved state, can find it again.
                    this.receiver = scope
                    label = 1
                    if ((suspend { t0.q_2.u(context).a(frameCallback) } as Function1<Any?, Any?>).invoke(this) == suspendMarker) {
                        outcome = suspendMarker
                        break
                    }
                }
                return outcome
            }
            // Passes channel f from the receiver, wrapped by a0.j_2, to k9.c0_2.k. The outcome, or
            // the resumed value, is returned unchanged.
            10 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    } else {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.throwOnFailure()
                    // The cast to m9.e_2 throws if field f holds any other type.
                    val channel = (receiver as p4.a_2).f as m9.e_2
                    label = 1
                    value = k9.c0_2.k(a0.j_2(channel, null, 26), this)
                }
                return value
            }
            11 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val flow: n9.g_2 = ((receiver as v7.b_2).c.f as a4.h).c()
                    label = 1
                    // The first value of the flow, or the resumed value, goes to the common ending
                    // below. Only an actual suspension returns early.
                    value = n9.k0_2.l(flow, this)
                    if (value == suspendMarker) {
                        return suspendMarker
                    }
                }
                // A null entry yields n8.t_2.e in place of a value, so the caller always gets a
                // non-null-typed result from one of the two paths.
                val entry = value as e4.b_2?
                return if (entry != null) entry.a() else n8.t_2.e
            }
            // Counts down by one after a single suspending call given 1000L. A counter already at
            // zero or below returns at once without waiting or changing.
            12 -> {
                val counter = receiver as z0_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    if (counter.g() <= 0) {
                        return outcome
                    }
                    label = 1
                    // Label 1 is set first, so the resume skips the counter check and goes
                    // straight to the decrement.
                    if (k9.c0_2.l(1000L, this) == suspendMarker) {
                        return suspendMarker
                    }
                }
                // The counter is read again after the wait, so a value of 3 that was changed to 7
                // in the meantime becomes 6, not 2.
                counter.h(counter.g() - 1)
                return outcome
            }
            // Waits for one frame call, then reports the first visible frame. On resume, the
            // receiver is read again rather than saved state.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val frameCallback = g1_2(18)
                    label = 1
                    if ((suspend { t0.q_2.u(context).a(frameCallback) } as Function1<Any?, Any?>).invoke(this) == suspendMarker) {
                        return suspendMarker
                    }
                }
                // Runs only after the frame call has completed, whether it suspended or returned
                // at once.
                logPerf("firstFrameVisible", "")
                try {
                    val activity = receiver as Activity?
                    activity?.reportFullyDrawn()
                } catch (e: Throwable) {
                    // failures while reporting are ignored
                }
                return outcome
            }
            // Kind 14 never suspends. Label holds the target index from the constructor rather
            // than a resume point.
            14 -> {
                result.throwOnFailure()
                val listState = receiver as x.x_2
                val index = label
                val position: x.t_2 = listState.e
                // Prefetch is cancelled and cleared only when the position actually changes. For
                // index 5, with b already 5 and c already 0, prefetch is kept.
                if (position.b.g() != index || position.c.g() != 0) {
                    val prefetch: z.u_2 = listState.n_3
                    prefetch.d()
                    prefetch.b = null
                }
                // The position is set to the index with offset 0 in both cases, and e is cleared
                // afterwards.
                position.a(index, 0)
                position.e = null
                // k is run only when remeasurement is non-null. If it is null, the new position is
                // stored without that call.
                val remeasurement: g2.g0_2? = listState.k
                remeasurement?.k()
                return outcome
            }
            // Same steps as kind 14, but on the y.s receiver, using its d, m and j fields.
            15 -> {
                result.throwOnFailure()
                val gridState = receiver as y.s
                val index = label
                val position: x.t_2 = gridState.d
                if (position.b.g() != index || position.c.g() != 0) {
                    val prefetch: z.u_2 = gridState.m
                    prefetch.d()
                    prefetch.b = null
                }
                position.a(index, 0)
                position.e = null
                val remeasurement: g2.g0_2? = gridState.j
                remeasurement?.k()
                return outcome
            }
            else -> {
                // Covers kind 16 and any other unlisted kind. It suspends once on the animation
                // call and ends with Unit.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.throwOnFailure()
                    } else {
                        com.google.firebase.messaging.t_2.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // Field g of the receiver must be an n.j_2, or the cast throws before label
                    // changes.
                    val animatable = (receiver as n.e0_2).g as n.j_2
                    val target: Float = 0.0f
                    // The spec is rebuilt on every start from the fixed arguments shown, so each
                    // run uses the same settings.
                    val spec: n.m0_2 = n.l(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    // The target value 0.0f, the spec and a c.e0_2 built with 24 go to n.e (animateTo).
                    // Only the suspension marker is passed back.
                    if ((suspend { n.e(animatable, target, spec, c.e0_2(24)) } as Function1<Any?, Any?>).invoke(this) == suspendMarker) {
                        outcome = suspendMarker
                    }
                }
                return outcome
            }
        }
    }
}
