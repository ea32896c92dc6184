/*
 * Runs one of four coroutine bodies, chosen by `kind`, as a two-argument suspend lambda: kind 0
 * launches two pointer-event jobs for a LoadTarget, kind 1 passes a Request and a Long to a
 * RequestHandler, kind 2 prefetches event data and poster images when the event list is not empty,
 * and kind 3 clears a Boolean flag state when a condition holds. A constructed instance serves as
 * a template. When invoke is called, create copies the captured values into a fresh instance,
 * stores the scope or handler argument as its receiver, and then runs invokeSuspend on that copy.
 * Each branch casts first and second to different types, so kind must match the values that were
 * captured.
 */
package app.dispatch;

import android.content.Context;

import com.example.ceryesfilms.data.AccessStatus;
import com.example.ceryesfilms.data.SportEvent;
import com.example.ceryesfilms.data.TeamCrestResolver;

import java.util.ArrayList;
import java.util.List;

import async.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import async.CoroutinesKt;
import async.DispatcherProvider;
import collections.CollectionsUtil;
import kotlin.Unit;
import coroutines.Continuation;
import functions.BinaryCallback;
import lambdas.SuspendLambda;
import pointer.PointerInputScope;
import requests.Request;
import requests.RequestHandler;
import results.ResultUtils;
import runtime.MutableState;
import scheduling.IoDispatcher;
import scheduling.SchedulerDispatcher;
import strings.StringUtils;
import ui.EventPrefetchTask;
import com.example.ceryesfilms.data.ImageCache;

public final class EventLoadTask extends SuspendLambda implements BinaryCallback {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 pointer jobs, 1 request
     * forwarding, 2 event prefetch, and any other value (the first constructor sets 3) the flag
     * check.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kinds 0 to 2 this holds the argument that create receives (a scope or handler). For kind
     * 3 it holds the flag state from the constructor instead, and create never overwrites it.
     */
    public Object receiver;

    public EventLoadTask(MutableState flagState, MutableState conditionState, MutableState accessState, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke accepts; every kind uses the same arity.
        super(2, continuation);
        this.kind = 3;
        this.receiver = flagState;
        this.first = conditionState;
        this.second = accessState;
    }

    public EventLoadTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        // This constructor leaves receiver null; create fills it in on the copy that actually
        // runs.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                EventLoadTask task = new EventLoadTask((PointerInputScope) this.first, (LoadTarget) this.second, continuation, 0);
                // The incoming argument becomes the copy's receiver, so the template instance
                // itself is never run.
                task.receiver = obj;
                return task;
            }
            case 1: {
                EventLoadTask task = new EventLoadTask((Request) this.first, (Long) this.second, continuation, 1);
                task.receiver = obj;
                return task;
            }
            case 2: {
                EventLoadTask task = new EventLoadTask((MutableState) this.first, (Context) this.second, continuation, 2);
                task.receiver = obj;
                return task;
            }
            default:
                // Kind 3 takes no receiver from create because its receiver already holds the flag
                // state; the obj argument is dropped.
                return new EventLoadTask((MutableState) this.receiver, (MutableState) this.first, (MutableState) this.second, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns whatever invokeSuspend returns (the second launched job). The
                // other kinds discard that result and return Unit.
                return ((EventLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Kind 1 expects a RequestHandler as its first argument, not a CoroutineScope.
                EventLoadTask continuation = (EventLoadTask) create((RequestHandler) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            case 2:
                EventLoadTask continuation2 = (EventLoadTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                continuation2.invokeSuspend(unit2);
                return unit2;
            default:
                EventLoadTask continuation3 = (EventLoadTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                continuation3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Rethrows if the resumed value is a failure result, before any work starts.
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                PointerInputScope pointerInputScope = (PointerInputScope) this.first;
                LoadTarget loadTarget = (LoadTarget) this.second;
                PointerEventTask firstTask = new PointerEventTask(pointerInputScope, loadTarget, null, 1);
                // UNDISPATCHED starts each job on the current thread until its first suspension,
                // so variant 1 begins before variant 2 is launched.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                CoroutinesKt.launch(coroutineScope, null, coroutineStart, firstTask, 1);
                return CoroutinesKt.launch(coroutineScope, null, coroutineStart, new PointerEventTask(pointerInputScope, loadTarget, null, 2), 1);
            }
            case 1:
                ResultUtils.throwOnFailure(obj);
                ((RequestHandler) this.receiver).handle((Request) this.first, (Long) this.second);
                return unit;
            case 2: {
                // Context and scope are read before throwOnFailure, but the failure check still
                // runs before any launch.
                Context context = (Context) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(obj);
                MutableState eventsState = (MutableState) this.first;
                // An empty event list skips both prefetches. The list is read again below, so
                // those loops see the state's value at that moment.
                if (!((List) eventsState.getValue()).isEmpty()) {
                    SchedulerDispatcher defaultScheduler = DispatcherProvider.defaultScheduler;
                    // This per-event prefetch runs on the IO dispatcher with the whole state and
                    // does not depend on the poster prefetch below.
                    CoroutinesKt.launch(coroutineScope, IoDispatcher.instance, null, new EventPrefetchTask(context, eventsState, null), 2);
                    // Collect the distinct posters of events without parsed matchup names
                    ArrayList arrayList = new ArrayList();
                    for (Object item : (List) eventsState.getValue()) {
                        SportEvent sportEvent = (SportEvent) item;
                        if (TeamCrestResolver.INSTANCE.parseMatchupNames(sportEvent) == null) {
                            arrayList.add(item);
                        }
                    }
                    ArrayList posters = new ArrayList();
                    for (Object item : arrayList) {
                        String poster = ((SportEvent) item).getPoster();
                        if (StringUtils.isNullOrBlank(poster)) {
                            poster = null;
                        }
                        if (poster != null) {
                            posters.add(poster);
                        }
                    }
                    List distinct = CollectionsUtil.toList(CollectionsUtil.distinct(posters));
                    // When no unparsed event has a usable poster, no image job is launched.
                    if (!distinct.isEmpty()) {
                        CoroutinesKt.launch(coroutineScope, IoDispatcher.instance, null, (kotlin.jvm.functions.Function2) (scope, completion) -> ImageCache.INSTANCE.prefetch(context, distinct, true, (kotlin.coroutines.Continuation) completion), 2);
                    }
                }
                return unit;
            }
            default:
                ResultUtils.throwOnFailure(obj);
                MutableState flagState = (MutableState) this.receiver;
                // The flag is cleared only while it is true, and only if the condition state is
                // true or access is not allowed. Flag true, condition false, allowed false: the
                // flag becomes false. Flag true, condition false, allowed true: no change.
                if (((Boolean) flagState.getValue()).booleanValue() && (((Boolean) ((MutableState) this.first).getValue()).booleanValue() || !((AccessStatus) ((MutableState) this.second).getValue()).getAllowed())) {
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
