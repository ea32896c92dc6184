/*
 * Holds one payload object per instance and chooses its behaviour by an integer kind fixed at
 * construction. One class therefore serves as spring mapper, popup position provider, task
 * listener, binder call, profile-install callback and drawing helper. Each constructor stores in
 * data the object its kind needs, and each method casts data to the type it expects, so a method
 * must only be called on a holder built for it or it throws ClassCastException. The static
 * parsePathData turns SVG-style path text into command objects, using a holder's float array as a
 * growable scratch buffer. Grid and list measurement read snapshot state inside a saved and
 * restored snapshot before measuring items.
 */
package app.graphics;

import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.v0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import accessibility.NodeInfo;
import accessibility.ProviderBridge;
import accessibility.ProviderBridgeApi26;
import binder.BinderProxy;
import binder.ParcelHelper;
import callbacks.Owner;
import calls.RemoteCall;
import collections.CompactMap;
import kotlin.Result.Failure;
import base.TeamNames;
import coroutines.Subscriber;
import drawing.ColorValue;
import drawing.Matrix;
import drawing.Preconditions;
import functions.ActionCallback;
import functions.DrawAction;
import grid.GridInfo;
import grid.GridMeasureState;
import insets.ViewCallback;
import insets.WindowController;
import insets.WindowControllerApi26;
import insets.WindowControllerApi35;
import items.IndexedEntry;
import lang.EqualityUtils;
import lang.IntRef;
import layout.MeasuredItem;
import lazyitems.ItemFactory;
import lazylist.ListContent;
import lazylist.ListMeasureScope;
import legacy.CompatImpl;
import material.ContentColorLocals;
import material.FixedColor;
import material.TintColors;
import material.TintLocals;
import material.TintNode;
import meta.Marker;
import modern.PlatformImpl;
import motion.FloatMapper;
import nodes.NodeLocals;
import path.ArcTo;
import path.Close;
import path.CurveTo;
import path.FloatParser;
import path.HorizontalTo;
import path.LineTo;
import path.MoveTo;
import path.QuadTo;
import path.ReflectiveCurveTo;
import path.ReflectiveQuadTo;
import path.RelativeArcTo;
import path.RelativeCurveTo;
import path.RelativeHorizontalTo;
import path.RelativeLineTo;
import path.RelativeMoveTo;
import path.RelativeQuadTo;
import path.RelativeReflectiveCurveTo;
import path.RelativeReflectiveQuadTo;
import path.RelativeVerticalTo;
import path.VerticalTo;
import payload.PrimaryRequest;
import payload.SecondaryRequest;
import pool.ResourcePool;
import popup.PopupMath;
import positioning.PositionProvider;
import profile.DiagnosticsCallback;
import remote.PrimaryClient;
import remote.PrimaryService;
import remote.SecondaryClient;
import remote.SecondaryService;
import runner.TaskScheduler;
import snapshot.Snapshot;
import snapshot.Snapshots;
import springs.SpringSettings;
import state.StateFactory;
import state.StateHolder;
import tasks.CompleteListener;
import tasks.CompletionSource;
import tasks.Task;
import tasks.TaskImpl;
import unit.IntBounds;
import unit.IntOffset;
import unit.LayoutDirection;
import unit.PackedConstraints;

public class ObjectHolder implements ElementProvider, FiniteMapper, DiagnosticsCallback, PositionProvider, CompleteListener, RemoteCall {
    /**
     * Set once by the constructor; within this class it is read only by getDuration (kind 5) and
     * accept (kind 22).
     */
    public final int kind;
    /**
     * Per-kind payload; mutable so parsePathData can swap a full float array for a larger one.
     */
    public Object data;

    /**
     * Kind 28: wraps a ResourcePool of the given size driven by TaskScheduler.DEFAULT.
     */
    public ObjectHolder(int size) {
        this.kind = 28;
        TimeUnit.MINUTES.getClass();
        ResourcePool pool = new ResourcePool(TaskScheduler.DEFAULT, size);
        data = pool;
    }

    /**
     * Stores kind and payload as given; the view constructor uses it to build a kind-14 holder
     * whose data is the View that requestFocusOnView and hideKeyboard read.
     */
    public ObjectHolder(int kindValue, Object obj) {
        this.kind = kindValue;
        this.data = obj;
    }

    public ObjectHolder(View view) {
        this.kind = 15;

        // ობიექტი, რომელიც მეორესთვის data ობიექტად იხმარება
        if (Build.VERSION.SDK_INT >= 30) {
            ViewCallback keyboardStateChecker = new ViewCallback(14, view);
            keyboardStateChecker.view = view;
            data = keyboardStateChecker;
        } else {
            data = new ObjectHolder(14, view);
        }
    }

    /**
     * Kind 16: builds a kind-15 holder for the view first, then passes it with the window to a
     * controller chosen by API level.
     */
    public ObjectHolder(Window window, View view) {
        this.kind = 16;
        ObjectHolder selectHiddenViewParams = new ObjectHolder(view);

        int sdkVersion = Build.VERSION.SDK_INT;

        // Tests run newest first so a device takes the highest branch it meets; the last argument
        // is 1 from API 30 (R) up and 0 below. Example: API 33 fails the API 35 test and takes the
        // WindowController branch with 1.
        if (sdkVersion >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            data = new WindowControllerApi35(window, selectHiddenViewParams, 1);
        } else if (sdkVersion >= Build.VERSION_CODES.R) {
            data = new WindowController(window, selectHiddenViewParams, 1);
        } else if (sdkVersion >= Build.VERSION_CODES.O) {
            data = new WindowControllerApi26(window, selectHiddenViewParams, 0);
        } else {
            data = new WindowController(window, selectHiddenViewParams, 0);
        }
    }

    /**
     * The byte tag is ignored and kindValue alone decides the payload: 4 an empty Region, 12 a
     * synchronized CompactMap, 19 an accessibility bridge that receives this holder, 25 a platform
     * or compat implementation by API level, any other kind a mutable state starting at false.
     */
    public ObjectHolder(int kindValue, byte tag) {
        this.kind = kindValue;
        switch (kindValue) {
            case 4:
                this.data = new Region();
                return;
            case 12:
                this.data = Collections.synchronizedMap(new CompactMap(0));
                return;
            case 19:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.data = new ProviderBridgeApi26(this);
                } else {
                    this.data = new ProviderBridge(this);
                }
                return;
            case 25:
                this.data = Build.VERSION.SDK_INT >= 28 ? new PlatformImpl(28) : new CompatImpl();
                return;
            default:
                this.data = StateFactory.mutableOf(Boolean.FALSE);
                return;
        }
    }

    /**
     * Leaves data null until a caller assigns it.
     */
    public ObjectHolder(char unusedChar, int kindValue) {
        this.kind = kindValue;
    }

    /**
     * Kind 13: data is an empty CopyOnWriteArrayList, which can be iterated while other threads
     * add to it.
     */
    public ObjectHolder(Owner animationApi) {
        this.kind = 13;
        this.data = new CopyOnWriteArrayList();
        new HashMap();
    }

    /**
     * Kind 1: a spring mapper. When the third argument is null the two-float SpringSettings
     * constructor is used, otherwise the value is passed through; the FloatMapper built here backs
     * getDurationNanos, getValueAt, getVelocityAt and getEndVelocity.
     */
    public ObjectHolder(float firstOffsetX, float firstOffsetY, OffsetValue interruptionStrength) {
        this.kind = 1;
        int marker = MotionConstants.MARKER;

        SpringSettings constraints = interruptionStrength != null
                ? new SpringSettings(firstOffsetX, firstOffsetY, interruptionStrength)
                : new SpringSettings(firstOffsetX, firstOffsetY);

        data = new FloatMapper(constraints);
    }

    /**
     * Returns null for every id.
     */
    public NodeInfo getSession(int uid) {
        return null;
    }

    /**
     * Passes the rectangle and clip operation unchanged to clipRect on the object returned by g()
     * of the v0_2 payload.
     */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((v0_2) data).g().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * Measures every item on grid line i. The span provider of the current grid info returns pairs
     * of item index and packed constraints; each pair is measured with the flag false and added in
     * order. Returns an empty list when no grid info is available.
     */
    public ArrayList collectNodes(int i) {
        ArrayList arrayList = new ArrayList();

        GridMeasureState gridState = (GridMeasureState) data;

        // Saves the current snapshot, its read observer and whatever makeCurrent replaces, so the
        // finally block can put all three back even when measuring throws.
        Snapshot snapshot = Snapshots.current();
        DrawAction observer = snapshot != null ? snapshot.readObserver() : null;
        Snapshot previous = Snapshots.makeCurrent(snapshot);
        try {
            // A cached info takes priority, so no state read happens while hasCachedInfo is set.
            GridInfo info = gridState.hasCachedInfo ? gridState.cachedInfo : (GridInfo) gridState.infoState.getValue();
            if (info != null) {
                // One counter starting at 1 is shared by every ItemFactory created for this line.
                final IntRef counter = new IntRef();
                counter.element = 1;

                List list = (List) info.spanProvider.invoke(Integer.valueOf(i));

                int size = list.size();
                for (int position = 0; position < size; position++) {
                    TeamNames pair = (TeamNames) list.get(position);
                    int intValue = ((Number) pair.first).intValue();
                    long constraints = ((PackedConstraints) pair.second).value;
                    Marker marker = GridMeasureState.MARKER;
                    arrayList.add(gridState.itemMeasurer.measure(intValue, constraints, false, new ItemFactory(null, counter, list, i, info)));
                }
            }
            return arrayList;
        } finally {
            Snapshots.restore(snapshot, previous, observer);
        }
    }

    /**
     * Ignores every event.
     */
    public void onEvent(int id, NodeInfo info, String key, Bundle bundle) {
    }

    /**
     * Reports a finite animation; the cast throws if data is not a FloatMapper.
     */
    @Override
    public boolean isInfinite() {
        ((FloatMapper) data).getClass();

        return false;
    }

    /**
     * Only casts data to StateHolder and reads its class, which throws if data is null or of
     * another type; nothing is changed.
     */
    public void clearAnimation() {
        StateHolder holder = (StateHolder) data;

        holder.getClass();
    }

    /**
     * The mapper methods delegate to the FloatMapper from the kind-1 constructor with their
     * arguments in the same order.
     */
    @Override
    public long getDurationNanos(OffsetValue start, OffsetValue end, OffsetValue velocity) {
        return ((FloatMapper) data).getDurationNanos(start, end, velocity);
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public OffsetValue getEndVelocity(OffsetValue start, OffsetValue end, OffsetValue velocity) {
        return ((FloatMapper) data).getEndVelocity(start, end, velocity);
    }

    /**
     * Returns null for every index.
     */
    public NodeInfo getSessionAt(int i) {
        return null;
    }

    /**
     * Returns a packed colour, not a time. Kind 5 resolves the tint node's own colour, then a
     * TintLocals value, then ContentColorLocals; every other kind returns the colour of a
     * FixedColor payload.
     */
    public long getDuration() {
        switch (kind) {
            case 5: {
                TintNode node = (TintNode) data;
                long color = node.colorSource.getColor();

                // 16L marks a colour that is not set; fall back to the surrounding values
                if (color == 16L) {
                    // A provided tint wins only if its own colour is set; otherwise, or when no
                    // tint is provided, the content colour is returned even if it is 16L as well.
                    TintColors tint = (TintColors) NodeLocals.currentValueOf(node, TintLocals.KEY);
                    if (tint != null) {
                        color = tint.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((ColorValue) NodeLocals.currentValueOf(node, ContentColorLocals.KEY)).value;
                }
                return color;
            }

            default:
                return ((FixedColor) data).color;
        }
    }

    /**
     * Parses path text such as "M0 0 L10 0 z" into command objects. For each command letter it
     * reads the following numbers into holder.data, which must be a non-empty float array and may
     * be replaced by a larger one, then emits one command per complete group. Example: "L1 2 3 4
     * 5" stores five values and yields LineTo(1,2) and LineTo(3,4); the lone 5 is dropped.
     */
    public static ArrayList parsePathData(ObjectHolder holder, String pathData) {
        char cmd2;

        ArrayList arrayList = new ArrayList();
        int length = pathData.length();
        // pos is the read position and length the exclusive end; trimming narrows both so later
        // loops never meet leading or trailing whitespace.
        int pos = 0;

        // trim start
        while (pos < length) {
            char current = pathData.charAt(pos);
            // Any character at or below a space, control characters included, counts as
            // whitespace.
            if (EqualityUtils.compare(current, 32) > 0) break;

            pos++;
        }
        // trim end
        while (length > pos && EqualityUtils.compare(pathData.charAt(length - 1), 32) <= 0) {
            length--;
        }

        // Count of values stored for the current command; reset for each command except z, which
        // reads none.
        int magnitude = 0;
        while (pos < length) {

            do {
                cmd2 = pathData.charAt(pos++);
                // OR-ing with a space folds ASCII upper case to lower case, so 'M' (0x4D) becomes
                // 'm' (0x6D) and one range test covers both. 'e' is excluded because it occurs in
                // exponents such as 1e3; characters that are not letters are skipped.
                if (!('a' <= (cmd2 | ' ') && (cmd2 | ' ') <= 'z' && (cmd2 | ' ') != 'e')) { // not a command letter
                    if (pos >= length) {
                        // The sentinel means no further command letter was found, so parsing ends
                        // without emitting anything more.
                        cmd2 = '\n';
                        break;
                    }
                    // continue the loop
                } else {
                    break;
                }
            } while (true);

            if (cmd2 != '\n') {
                // Skips whitespace between the letter and its first number.
                while (pos < length && EqualityUtils.compare(pathData.charAt(pos), 32) <= 0) {
                    pos++;
                }

                if ((cmd2 | ' ') != 'z') {
                    magnitude = 0;

                    while (true) {

                        // the two arc flags may be written as single digits without separators
                        boolean z = (cmd2 | ' ') == 'a' && 3 <= magnitude && magnitude < 5;
                        // With the one-character limit, "a1 1 0 11 5 5" reads the flags as 1 and 1
                        // rather than 11. It applies only while magnitude is 3 or 4.
                        long packed = z ? FloatParser.parse(pos, Math.min(pos + 1, length), pathData) : FloatParser.parse(pos, length, pathData);

                        // The parse result packs the position after the number in the high 32 bits
                        // and the float's raw bits in the low 32; NaN means no number was read.
                        pos = (int) (packed >>> 32);
                        float value = Float.intBitsToFloat((int) (packed & 4294967295L));

                        if (!Float.isNaN(value)) {
                            float[] values = (float[]) holder.data;
                            int next = magnitude + 1;
                            values[magnitude] = value;

                            // Grows to twice the needed size once the next slot would be past the
                            // end, e.g. a length-4 array becomes length 8 after index 3 is filled,
                            // so the next write always has room.
                            if (next >= values.length) {
                                float[] grown = new float[next * 2];
                                System.arraycopy(values, 0, grown, 0, values.length);
                                holder.data = grown;
                            }
                            magnitude = next;
                        }

                        // Commas and whitespace both separate numbers, so "1,2" and "1 2" read the
                        // same.
                        while (pos < length && (((EqualityUtils.compare(pathData.charAt(pos), 32) <= 0) || pathData.charAt(pos) == ','))) {
                            pos++;
                        }

                        // Value reading stops at the end of the text or where no number can be
                        // read, normally at the next command letter.
                        if (pos >= length || Float.isNaN(value)) {
                            break;
                        }
                    }
                }
                // Read again because the array may have been replaced while growing.
                float[] points = (float[]) holder.data;
                switch (cmd2) {
                    case 'A': {
                        // Seven values per arc; the fourth and fifth become flags, true when
                        // non-zero. Groups are taken while seven remain, so 14 values give two
                        // arcs and 13 give one.
                        int last = magnitude - 7;
                        for (int k = 0; k <= last; k += 7) {
                            ArcTo arc = new ArcTo(
                                    points[k],
                                    points[k + 1],
                                    points[k + 2],
                                    Float.compare(points[k + 3], 0.0f) != 0,
                                    Float.compare(points[k + 4], 0.0f) != 0,
                                    points[k + 5],
                                    points[k + 6]
                            );
                            arrayList.add(arc);
                        }
                        break;
                    }

                    case 'C':
                        for (int k = 0; k <= magnitude - 6; k += 6) {
                            CurveTo curve = new CurveTo(
                                    points[k],
                                    points[k + 1],
                                    points[k + 2],
                                    points[k + 3],
                                    points[k + 4],
                                    points[k + 5]);
                            arrayList.add(curve);
                        }
                        break;

                    case 'H':
                        for (int k = 0; k <= magnitude - 1; k++) {
                            HorizontalTo horizontal = new HorizontalTo(points[k]);
                            arrayList.add(horizontal);
                        }
                        break;

                    case 'L':
                        for (int k = 0; k <= magnitude - 2; k += 2) {
                            LineTo line = new LineTo(points[k], points[k + 1]);
                            arrayList.add(line);
                        }
                        break;

                    case 'M':
                        // at least one coordinate pair
                        if (magnitude - 2 >= 0) {
                            MoveTo move = new MoveTo(points[0], points[1]);
                            arrayList.add(move);
                            // Pairs after the first become line segments, as SVG path syntax
                            // defines for extra move coordinates.
                            for (int k = 2; k <= magnitude - 2; k += 2) {
                                LineTo line = new LineTo(points[k], points[k + 1]);
                                arrayList.add(line);
                            }
                        }
                        break;

                    case 'Q':
                        for (int k = 0; k <= magnitude - 4; k += 4) {
                            QuadTo quad = new QuadTo(points[k], points[k + 1], points[k + 2], points[k + 3]);
                            arrayList.add(quad);
                        }
                        break;

                    case 'S':
                        for (int k = 0; k <= magnitude - 4; k += 4) {
                            ReflectiveCurveTo curve = new ReflectiveCurveTo(points[k], points[k + 1], points[k + 2], points[k + 3]);
                            arrayList.add(curve);
                        }
                        break;

                    case 'T':
                        for (int k = 0; k <= magnitude - 2; k += 2) {
                            ReflectiveQuadTo quad = new ReflectiveQuadTo(points[k], points[k + 1]);
                            arrayList.add(quad);
                        }
                        break;

                    case 'V':
                        for (int k = 0; k <= magnitude - 1; k++) {
                            VerticalTo vertical = new VerticalTo(points[k]);
                            arrayList.add(vertical);
                        }
                        break;

                    // Both cases add the shared Close instance; no values were read for them.
                    case 'Z':
                    case 'z':
                        arrayList.add(Close.INSTANCE);
                        break;

                    case 'a': {
                        int last = magnitude - 7;
                        for (int k = 0; k <= last; k += 7) {
                            RelativeArcTo arc = new RelativeArcTo(
                                    points[k],
                                    points[k + 1],
                                    points[k + 2],
                                    (Float.compare(points[k + 3], 0.0f) != 0),
                                    (Float.compare(points[k + 4], 0.0f) != 0),
                                    points[k + 5],
                                    points[k + 6]
                            );
                            arrayList.add(arc);
                        }
                        break;
                    }

                    case 'c':
                        for (int k = 0; k <= magnitude - 6; k += 6) {
                            RelativeCurveTo curve = new RelativeCurveTo(
                                    points[k],
                                    points[k + 1],
                                    points[k + 2],
                                    points[k + 3],
                                    points[k + 4],
                                    points[k + 5]);
                            arrayList.add(curve);
                        }
                        break;

                    case 'h':
                        for (int k = 0; k <= magnitude - 1; k++) {
                            RelativeHorizontalTo horizontal = new RelativeHorizontalTo(points[k]);
                            arrayList.add(horizontal);
                        }
                        break;

                    case 'l':
                        for (int k = 0; k <= magnitude - 2; k += 2) {
                            RelativeLineTo line = new RelativeLineTo(points[k], points[k + 1]);
                            arrayList.add(line);
                        }
                        break;

                    case 'm':
                        // at least one coordinate pair
                        if (magnitude - 2 >= 0) {
                            RelativeMoveTo move = new RelativeMoveTo(points[0], points[1]);
                            arrayList.add(move);
                            for (int k = 2; k <= magnitude - 2; k += 2) {
                                RelativeLineTo line = new RelativeLineTo(points[k], points[k + 1]);
                                arrayList.add(line);
                            }
                        }
                        break;

                    case 'q':
                        for (int k = 0; k <= magnitude - 4; k += 4) {
                            RelativeQuadTo quad = new RelativeQuadTo(
                                    points[k],
                                    points[k + 1],
                                    points[k + 2],
                                    points[k + 3]);
                            arrayList.add(quad);
                        }
                        break;

                    case 's':
                        for (int k = 0; k <= magnitude - 4; k += 4) {
                            RelativeReflectiveCurveTo curve = new RelativeReflectiveCurveTo(points[k], points[k + 1], points[k + 2], points[k + 3]);
                            arrayList.add(curve);
                        }
                        break;

                    case 't':
                        for (int k = 0; k <= magnitude - 2; k += 2) {
                            RelativeReflectiveQuadTo quad = new RelativeReflectiveQuadTo(points[k], points[k + 1]);
                            arrayList.add(quad);
                        }
                        break;

                    case 'v':
                        for (int k = 0; k <= magnitude - 1; k++) {
                            RelativeVerticalTo vertical = new RelativeVerticalTo(points[k]);
                            arrayList.add(vertical);
                        }
                        break;

                    default:
                        // Reached by letters that pass the letter test but are not path commands,
                        // such as 'b' or 'X'.
                        throw new IllegalArgumentException("Unknown command for: " + cmd2);
                }
            }
        }
        return arrayList;
    }

    /**
     * Measures the list item at index using the content's child constraints and the scope's
     * measure flag; only the content read runs inside the saved snapshot, and measuring happens
     * after restore.
     */
    public static MeasuredItem measureItem(ObjectHolder holder, int index) {
        ListMeasureScope scope = (ListMeasureScope) holder.data;
        Snapshot snapshot = Snapshots.current();
        DrawAction observer = snapshot != null ? snapshot.readObserver() : null;
        Snapshot previous = Snapshots.makeCurrent(snapshot);
        ListContent content;
        try {
            content = (ListContent) scope.contentState.getValue();
        } finally {
            Snapshots.restore(snapshot, previous, observer);
        }
        // IndexedEntry receives the same content object the constraints were taken from.
        return scope.itemMeasurer.measure(index, content.childConstraints, scope.measureFlag, new IndexedEntry(index, content));
    }

    /**
     * Resumes the Subscriber held in data with the task's outcome: an exception is wrapped in
     * Failure, a cancelled task cancels the subscriber with a null cause, and otherwise the result
     * is delivered.
     */
    @Override
    public void onComplete(Task task) {
        Exception failure = task.getException();

        // The exception is checked before the cancelled flag, so a task carrying an exception is
        // reported as a failure even if it is also cancelled.
        if (failure == null) {
            boolean canceled = ((TaskImpl) task).canceled;
            Subscriber continuation = (Subscriber) data;

            if (canceled) {
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            ((Subscriber) data).resumeWith(new Failure(failure));
        }
    }

    /**
     * Sends the request in data as a one-way binder call, to the primary service for kind 22 and
     * to the secondary one for any other kind, then completes the source with null. The parcel
     * holds the interface token, a presence int and, after a 1, the request body.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            int mode = this.kind;
            CompletionSource source = (CompletionSource) completion;
            switch (mode) {
                case 22: {
                    BinderProxy proxy = (PrimaryService) ((PrimaryClient) client).getService();
                    PrimaryRequest request = (PrimaryRequest) data;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int flag = ParcelHelper.FLAG;
                    // The primary path always writes 1 and the request, so its data must not be
                    // null.
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                    try {
                        // one-way call of transaction code 1
                        proxy.target.transact(1, parcel, null, 1);
                    } finally {
                        // Recycled in finally so the obtained parcel is returned even when
                        // transact throws.
                        parcel.recycle();
                    }
                    // Reached only when transact returns normally; a thrown exception skips
                    // setResult.
                    source.setResult(null);
                    return;
                }
                default: {
                    BinderProxy proxy = (SecondaryService) ((SecondaryClient) client).getService();
                    SecondaryRequest request = (SecondaryRequest) data;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int flag = ParcelHelper.FLAG;
                    // A null secondary request is sent as a bare 0 with no body.
                    if (request == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    try {
                        // one-way call of transaction code 1
                        proxy.target.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    source.setResult(null);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones from transact included, leaves unchanged through
            // sneakyThrow; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Positions a popup from an anchor offset supplied by the ActionCallback in data. Offsets and
     * sizes are packed ints with x in the high 32 bits and y in the low 32, and the result is
     * packed the same way.
     */
    @Override
    public long calculatePosition(IntBounds bounds, long windowSize, LayoutDirection direction, long popupSize) {
        long offset = ((IntOffset) ((ActionCallback) data).invoke()).packedValue;

        // Horizontal alignment passes true only for Ltr, while the vertical call always passes
        // true. Example: bounds.left 40 with offset x 8 gives an anchor x of 48.
        int x = PopupMath.align(
                bounds.left + (int) (offset >> 32),
                (int) (popupSize >> 32),
                direction == LayoutDirection.Ltr,
                (int) (windowSize >> 32));
        int y = PopupMath.align(
                bounds.top + (int) (offset & 0xffffffffL),
                (int) (popupSize & 0xffffffffL),
                true,
                (int) (windowSize & 0xffffffffL));

        // Masking keeps a negative y from sign-extending into the x half; x 3 and y -1 pack to
        // 0x00000003FFFFFFFF.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * Logs a profile-install result code by name and stores it as the receiver's result code.
     * Codes 6, 7 and 8 are logged as errors with obj as the Throwable, the rest as debug; codes
     * without a name, such as 9, log an empty message.
     */
    @Override
    public void onResult(int i, Object obj) {
        String str2 = "";
        if (i == 1) {
            str2 = "RESULT_INSTALL_SUCCESS";
        } else if (i == 2) {
            str2 = "RESULT_ALREADY_INSTALLED";
        } else if (i == 3) {
            str2 = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (i == 4) {
            str2 = "RESULT_NOT_WRITABLE";
        } else if (i == 5) {
            str2 = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (i == 6) {
            str2 = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (i == 7) {
            str2 = "RESULT_IO_EXCEPTION";
        } else if (i == 8) {
            str2 = "RESULT_PARSE_EXCEPTION";
        } else if (i == 10) {
            str2 = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (i == 11) {
            str2 = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        // obj is cast only on the error branch, so for other codes it may be anything.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str2);
        } else {
            Log.e("ProfileInstaller", str2, (Throwable) obj);
        }

        ((ProfileInstallReceiver) data).setResultCode(i);
    }

    /**
     * Returns the same payload for every index, ignoring i.
     */
    @Override
    public ProvidedElement get(int i) {
        return (ProvidedElement) data;
    }

    /**
     * Handles no commands and always returns false.
     */
    public boolean handleCommand(int id, int command, Bundle bundle) {
        return false;
    }

    @Override
    public OffsetValue getValueAt(long playTime, OffsetValue start, OffsetValue end, OffsetValue velocity) {
        return ((FloatMapper) data).getValueAt(playTime, start, end, velocity);
    }

    @Override
    public OffsetValue getVelocityAt(long playTime, OffsetValue start, OffsetValue end, OffsetValue velocity) {
        return ((FloatMapper) data).getVelocityAt(playTime, start, end, velocity);
    }

    /**
     * Shrinks the area by four insets and shifts the origin by (left, top). m() is read as two
     * floats, high bits then low, and left+right and top+bottom are subtracted. Example: 100 by 50
     * with left 10, top 5, right 20, bottom 15 gives 70 by 30, then a translate of (10, 5).
     */
    public void updateBounds(float left, float top, float right, float bottom) {
        long packedSize;

        v0_2 node = (v0_2) data;
        Matrix matrix = node.g();
        float width = Float.intBitsToFloat((int) (node.m() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (node.m() & 4294967295L)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long heightBits = Float.floatToRawIntBits(height);

        // Packs raw float bits, width high and height low, the same layout read from m().
        packedSize = (widthBits << 32) | (heightBits & 4294967295L);

        // Written as !(x >= 0) so NaN fails as well as negatives; insets larger than the size
        // produce a negative dimension and reach the failure.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0f)) {
            Preconditions.fail("Width and height must be greater than or equal to zero");
        }
        node.C(packedSize);
        matrix.translate(left, top);
    }

    /**
     * Picks a view and, if it has window focus, posts a c0_2 tagged 15 to it. An editor view or a
     * view in edit mode requests focus itself; otherwise the root's focused view is used, falling
     * back to the root's android.R.id.content. Nothing happens when data is null.
     */
    public void requestFocusOnView() {
        View view = (View) data;
        if (view != null) {
            View focusedChild;

            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focusedChild = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focusedChild = view;
            }

            if (focusedChild == null) {
                focusedChild = view.getRootView().findViewById(android.R.id.content);
            }

            // Nothing is posted while the chosen view's window lacks focus.
            if (focusedChild != null) {
                boolean z = focusedChild.hasWindowFocus();
                if (z) {
                    focusedChild.post(new c0_2(15, focusedChild));
                }
            }
        }
    }

    /**
     * Hides the soft keyboard for the window of the view in data and does nothing when data is
     * null; "input_method" is the value of Context.INPUT_METHOD_SERVICE and flag 0 asks for no
     * special hide behaviour.
     */
    public void hideKeyboard() {
        View view = (View) data;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Rotates about a pivot packed as raw float bits, x high and y low, by translating to the
     * pivot, rotating, then translating back; without the surrounding translates the turn would be
     * about (0, 0). Example: pivot (50, 50) with 90 degrees keeps (50, 50) fixed.
     */
    public void rotateAround(long pivot, float degrees) {
        Matrix matrix = ((v0_2) data).g();
        int pivotXBits = (int) (pivot >> 32);

        matrix.translate(Float.intBitsToFloat(pivotXBits), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        matrix.rotate(degrees);
        matrix.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Same translate, apply, translate-back order as rotateAround, so a scale of 2 around (10, 0)
     * keeps x = 10 in place and doubles distances from it.
     */
    public void scaleAround(float scaleX, float scaleY, long pivot) {
        Matrix matrix = ((v0_2) data).g();
        int pivotXBits = (int) (pivot >> 32);

        matrix.translate(Float.intBitsToFloat(pivotXBits), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        matrix.scale(scaleX, scaleY);
        matrix.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void translate(float dx, float dy) {
        ((v0_2) data).g().translate(dx, dy);
    }

    // rethrows checked exceptions (such as RemoteException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at runtime, so the original throwable leaves
        // as is, and callers infer T as RuntimeException and need no throws clause.
        throw (T) thrown;
    }

}
