/*
 * Holds three captured objects, an int index and a kind, and runs one of four single-argument
 * bodies chosen by kind. Kind 0 passes layout values to c0_2.j, hands the result to pagerState.a
 * and places third at an x offset from pagerState.a.g(). Kind 1 returns whatever
 * StreamProxyServer.rewriteHlsUri returns for three strings and index. Kind 2 records a read at a
 * depth derived from index. The default places every element of an array using index in the
 * position lookups. Both constructors fill the same fields.
 */
package app.dispatch;

import c0.c0_2;
import c0.h1_2;
import c0.s2_2;
import c0.v2_2;
import com.example.ceryesfilms.cast.StreamProxyServer;

import java.io.Serializable;

/**
 * Several single-argument lambda bodies share this class; {@link #kind}
 * selects the body, {@link #index} is the captured int and the other
 * captured values are held in {@link #first}, {@link #second} and
 * {@link #third}.
 */
public final class TaggedLambda implements z8.l_2 {
    /**
     * Kinds 0 to 2 have their own body; any other value runs the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used as the third argument of pagerState.a in kind 0, passed to rewriteHlsUri in kind 1,
     * subtracted from composer.a in kind 2, and passed as the second argument of both position
     * lookups in the default.
     */
    public final int index;

    /**
     * index is the third parameter here but the fourth in the other constructor, so call sites
     * must match the order of the overload they use.
     */
    public TaggedLambda(Serializable first,
                     Object second,
                     int index,
                     Serializable third,
                     int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                h1_2 arguments =
                        (h1_2) first;
                e2.p_2 optionalArguments =
                        (e2.o0_2) second;
                e2.z0_2 measurable =
                        (e2.z0_2) third;
                e2.y0_2 measure =
                        (e2.y0_2) arg;
                int width = arguments.b;
                s2_2 pagerState =
                        arguments.a;
                w2.d0_2 orientation =
                        arguments.c;
                v2_2 layout =
                        (v2_2) arguments.d
                                .a();
                // When arguments.d.a() returns null, null is passed in place of layout.a; the
                // boolean argument is true only for Rtl layout direction.
                n1.c_2 prefetchBufferWriter =
                        c0_2.j(measure,
                               width,
                               orientation,
                               layout
                                       != null
                                       ? layout
                                       .a
                                       : null,
                               optionalArguments
                                       .getLayoutDirection
                                       ()
                                       == d3.m_2
                                                 .Rtl,
                               measurable.e);
                r.g1_2 alpha =
                        r.g1_2.Horizontal;
                int s = measurable.e;
                pagerState.a
                        (alpha,
                         prefetchBufferWriter,
                         index,
                         s);
                // x is the rounded negative of pagerState.a.g(), so 120.6 gives -121; y stays 0.
                e2.y0_2.i(measure,
                          measurable,
                          Math.round(-pagerState.a
                                              .g()),
                          0);
                return m8.l_2.a;
            }

            case 1: {
                java.lang.String uri =
                        (java.lang.String) first;
                java.lang.String clippedRange =
                        (java.lang.String) second;
                java.lang.String shortMessage = (String) third;
                i9.d_2 followFileTags =
                        (i9.d_2) arg;
                return StreamProxyServer
                               .rewriteHlsUri
                        (uri,
                         clippedRange,
                         index,
                         shortMessage,
                         followFileTags);
            }

            case 2: {
                t0.c0_2 state =
                        (t0.c0_2) first;
                b1.j_2 composer =
                        (b1.j_2) second;
                k.a0_2 dependencies =
                        (k.a0_2) third;
                Object read = arg;
                kotlin.Unit constraintHandler;
                // When arg is the state object itself, the message goes to t_2.q and null is
                // returned instead of m8.l_2.a.
                if (read != state) {
                    if (read
                                instanceof
                                f1.b0_2) {
                        // Reads of other types are passed over. With composer.a 5 and index 2 the
                        // depth is 3; if dependencies.c already holds 1 at the slot, 1 is passed,
                        // and if d returns a negative slot, 3 is passed, since MAX_VALUE never
                        // wins the min.
                        int maxIteration =
                                composer.a
                                        - index;
                        int slot =
                                dependencies.d
                                        (read);
                        int currentValue;
                        if (slot
                                    >= 0) {
                            int[]
                                    constraintsReadTimes =
                                    dependencies.c;
                            currentValue = constraintsReadTimes[slot];
                        } else {
                            currentValue = Integer.MAX_VALUE;
                        }
                        dependencies.g
                                (Math.min(maxIteration,
                                          currentValue),
                                 read);
                    }
                    constraintHandler = m8.l_2.a;
                } else {
                    com.google.firebase.messaging.t_2.q
                            ("A derived state calculation cannot read itself");
                    constraintHandler = null;
                }
                return constraintHandler;
            }

            default: {
                e2.z0_2[] placeables =
                        (e2.z0_2[]) first;
                v.z0_2 crossAxisPositions =
                        (v.z0_2) second;
                int[] crossAxisSizes =
                        (int[]) third;
                e2.y0_2 measure =
                        (e2.y0_2) arg;
                int position = 0;

                // position counts up from 0 with the loop, so crossAxisSizes needs at least as
                // many entries as placeables, or indexing throws ArrayIndexOutOfBoundsException.
                for (e2.z0_2 placeable : placeables) {
                    int current = position++;
                    placeable.getClass();
                    Object parentData =
                            placeable.J();
                    v.x0_2 data =
                            parentData instanceof
                                                  v.x0_2
                            ? (v.x0_2) parentData
                            : null;
                    v.a0_2 alignment = null;
                    if (data != null) {
                        alignment = data.c;
                    }
                    int value;
                    // An alignment from the parent data takes precedence and is called with Ltr
                    // fixed; otherwise crossAxisPositions.b supplies the value.
                    if (alignment != null) {
                        int id =
                                placeable.f;
                        value =
                                alignment.a.a
                                (id,
                                 index,
                                 d3.m_2.Ltr);
                    } else {
                        value = crossAxisPositions.b.a(placeable.f, index);
                    }
                    e2.y0_2.g(measure,
                              placeable,
                              crossAxisSizes[current],
                              value);
                }
                return m8.l_2.a;
            }
        }
    }

    /**
     * Parameters are all Object with index fourth; assignments are the same as in the other
     * constructor.
     */
    public TaggedLambda(Object first,
                     Object second,
                     Object third,
                     int index,
                     int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }
}
