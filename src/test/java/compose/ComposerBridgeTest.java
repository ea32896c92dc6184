/*
 * The composer bridge and the activity host: Java-compiled composables (written as the recovered
 * code is, against t0.p_2) recompose through their restart scope when state changes, effects run
 * on the main looper and are disposed with the activity.
 */
package compose;

import android.os.Looper;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ui.screen.Screen;

/**
 * Each test builds HostActivity with Robolectric, wraps it in a d.ComposeHost with a composable
 * lambda, reads the tree through ui.screen.Screen and calls host.dispose() at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerBridgeTest {
    /**
     * A concrete activity that each test hands to Robolectric.buildActivity; it adds nothing to
     * c.j_2.
     */
    public static class HostActivity extends c.j_2 {
    }

    /**
     * Static and shared by every test in the class, and filled by counter and by the effect
     * lambdas. The two tests that assert on it call clear() first, so entries left by an earlier
     * test cannot break their list comparisons.
     */
    static final List<String> log = new ArrayList<>();

    /** A restartable composable as the recovered Java code writes it. */
    static void counter(t0.t0_2 count, t0.p_2 composer, int changed) {
        composer.b0(1001);
        // With changed 0, dirty is 4 when composer.f(count) is true and 2 when it is false. Below,
        // dirty & 1 is then 0, and (dirty & 3) != 2 is true for 4 (4 & 3 = 0) and false for 2.
        int dirty = changed | (composer.f(count) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The log line is written only on the branch that emits the text. The recomposition
            // test expects "counter 0" then "counter 1", which shows that this branch ran on both
            // passes.
            log.add("counter " + count.getValue());
            p0.s0_2.b("count " + count.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        } else {
            composer.V();
        }
        // The lambda stored on the scope's d field calls counter again with the same state object
        // and with changed | 1 passed through t0.q_2.G. A later pass re-enters this method from
        // here, not from the host lambda.
        t0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, i) -> {
                counter(count, (t0.p_2) c, t0.q_2.G(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }


    /** A form as the recovered code writes it: a field with a search action and a button. */
    static void form(t0.t0_2 query, t0.t0_2 searched, t0.p_2 composer, int changed) {
        composer.b0(1002);
        if (composer.S(changed & 1, true)) {
            // A new handler is built and passed to k0 only when P() returns the t0.l_2.a marker.
            // Otherwise the object that P() returned is cast and used as the field's change
            // handler.
            Object onChange = composer.P();
            if (onChange == t0.l_2.a) {
                onChange = (Function1<Object, Object>) value -> {
                    query.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.k0(onChange);
            }
            // Unlike onChange, this lambda is rebuilt on every pass. It reads query only when it
            // is invoked, so submitting after typing "news" writes "searched news".
            Function1<Object, Object> onSearch = scope -> {
                searched.setValue("searched " + query.getValue());
                return Unit.INSTANCE;
            };
            p0.s0_2.b("Search", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
            c0.r_2.a((String) query.getValue(), (Function1) onChange, h1.n_2.a, false, null, new c0.o1_2(0, 0, 3, 119),
                    new c0.n1_2(null, onSearch, 47), true, 0, 0, null, null, null, null, composer, 0, 0, 48664);
            // Clicking the button writes "cleared" to searched and empties query. The button label
            // is built from query.getValue() in the content lambda, so after typing "news" it
            // reads "Clear news".
            p0.f0_2.a(() -> {
                searched.setValue("cleared");
                query.setValue("");
                return Unit.INSTANCE;
            }, h1.n_2.a, false, null, null, null, null, b1.o_2.c(77, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, i) -> {
                p0.s0_2.b("Clear " + query.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t0.p_2) c, 0, 0, 16382);
                return Unit.INSTANCE;
            }, composer), composer, 0, 484);
            // This text shows searched, which starts as "-" and is later replaced by "searched
            // news" or "cleared". The has() checks in the first test find those values here.
            p0.s0_2.b(String.valueOf(searched.getValue()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        } else {
            composer.V();
        }
        t0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, i) -> {
                form(query, searched, (t0.p_2) c, t0.q_2.G(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void screenTypesSubmitsAndClicksThroughTheHandlersTheCodeRegistered() {
        t0.t0_2 query = t0.q_2.y("");
        t0.t0_2 searched = t0.q_2.y("-");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        d.ComposeHost host = new d.ComposeHost(activity, (c, i) -> {
            form(query, searched, t0.p_2.of(c), 0);
            return Unit.INSTANCE;
        });
        Screen screen = new Screen(host.getRoot());

        screen.type("Search", "news");
        // The test idles the main looper after each input before it reads the screen or the state.
        // Pending work from the state change then runs before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("news", query.getValue());
        // The assertion message is the printed tree, so a failure shows the whole screen.
        assertTrue(screen.print(), screen.print().contains("TextField value=\"news\""));
        assertTrue(screen.print(), screen.has("Clear news"));

        screen.submit("news");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.print(), screen.has("searched news"));

        screen.click("Clear news");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.print(), screen.has("cleared"));
        assertEquals("", query.getValue());
        host.dispose();
    }

    @Test
    public void stateChangeRecomposesJavaComposableThroughItsRestartScope() {
        log.clear();
        t0.t0_2 count = t0.q_2.y(0);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        d.ComposeHost host = new d.ComposeHost(activity, (c, i) -> {
            t0.p_2 composer = t0.p_2.of(c);
            // counter is called between a0(7) and s() on the composer, with changed 0. The first
            // pass therefore takes the dirty values traced in counter.
            composer.a0(7);
            counter(count, composer, 0);
            composer.s();
            return Unit.INSTANCE;
        });
        Screen screen = new Screen(host.getRoot());
        assertTrue(screen.print(), screen.has("count 0"));

        // Only the state object changes. The second "counter" log entry can come only from
        // re-entering counter through the scope lambda, because the host lambda passes the same
        // count object again.
        count.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.print(), screen.has("count 1"));
        assertEquals(List.of("counter 0", "counter 1"), log);
        host.dispose();
    }

    @Test
    public void effectsRunOnTheMainLooperAndDisposeWithTheHost() {
        log.clear();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        t0.t0_2 loaded = t0.q_2.y("loading");
        // The coroutine lambda logs whether it runs on the main looper and sets loaded to "done".
        // That state change is what produces the third log entry, "counter done".
        Function2<Object, Continuation<? super Unit>, Object> launched = (scope, cont) -> {
            log.add("launched on main " + (Looper.myLooper() == Looper.getMainLooper()));
            loaded.setValue("done");
            return Unit.INSTANCE;
        };
        // On each call this returns a t0.e0_2 whose body logs "disposed". The last assertion
        // expects that entry only after host.dispose().
        Function1<Object, Object> disposable = scope -> (t0.e0_2) () -> log.add("disposed");
        d.ComposeHost host = new d.ComposeHost(activity, (c, i) -> {
            t0.p_2 composer = t0.p_2.of(c);
            t0.q_2.h("key", composer, launched);
            t0.q_2.d("key", disposable, composer);
            counter(loaded, composer, 0);
            return Unit.INSTANCE;
        });
        Screen screen = new Screen(host.getRoot());
        shadowOf(Looper.getMainLooper()).idle();

        // The order is fixed: the first composition logs "counter loading" during host
        // construction, and the launched lambda runs only once the looper is idled. Its state
        // write then re-runs counter.
        assertEquals(List.of("counter loading", "launched on main true", "counter done"), log);
        assertTrue(screen.print(), screen.has("count done"));
        host.dispose();
        assertEquals("disposed", log.get(log.size() - 1));
    }

    /** A column node emitted the way the sign-in screen writes it, with the readable names. */
    static void column(String first, String second, runtime.Composer composer) {
        ui.Modifier modifier = layout.Sizing.fillMaxWidth(ui.ModifierRoot.instance);
        layout.ColumnPolicy policy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
        // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)). For example, 1L
        // << 32 gives 1.
        int keyHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composer));
        composable.LocalMap locals = composer.getCurrentLocalMap();
        ui.Modifier materialized = ui.ComposedModifiers.materialize(modifier, composer);
        composeui.NodeConstructor constructor = nodes.NodeUpdates.nodeConstructor(composeui.UiNodes.FACTORY, composer);
        // A node is created when composer.isInserting() is true and reused otherwise. Both Text
        // calls come before endNode(), so they print indented under "Column".
        if (composer.isInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        nodes.NodeUpdates.finishNode(composer, nodes.NodeUpdates.updateColumnNode(composer, policy, composer, locals, keyHash),
                composer, composer, materialized);
        material.Texts.text(first, null, 0L, app.startup.Units.sp(12), fonts.FontWeights.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        material.Texts.text(second, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        composer.endNode();
    }

    @Test
    public void readableNamesEmitNodesAndBackHandlerTakesTheBackPressWhileEnabled() {
        t0.t0_2 second = t0.q_2.y("b");
        t0.t0_2 handling = t0.q_2.y(true);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        d.ComposeHost host = new d.ComposeHost(activity, (c, i) -> {
            t0.p_2 composer = t0.p_2.of(c);
            column("a", (String) second.getValue(), composer);
            // The back callback is enabled by the handling state and writes "back" into second.
            // That value is what the column's second text shows after the first back press.
            ga.d_2.a((Boolean) handling.getValue(), (z8.a_2) () -> {
                second.setValue("back");
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        Screen screen = new Screen(host.getRoot());
        assertTrue(screen.print(), screen.print().contains("Column\n    Text \"a\"\n    Text \"b\""));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.print(), screen.has("back"));
        // The first press was taken by the callback, so the activity is not finishing.
        assertTrue(!activity.isFinishing());

        // Once handling is false and the looper has run, the next back press is no longer taken by
        // the callback. The activity then starts finishing; this is checked right after the press,
        // without idling.
        handling.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        host.dispose();
    }
}
