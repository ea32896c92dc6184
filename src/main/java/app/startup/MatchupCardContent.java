/*
 * Builds the inner content of one sports card in one of two layouts: a two-team layout when
 * hasMatchup is true and matchup is non-null, and a single-event layout otherwise. Every input is
 * a final constructor field, but matchupState and showLogos are read inside b, so team names, logo
 * URLs and logo visibility follow those shared states. The two-team layout puts the home column, a
 * centre column (subtitle, a fixed live label or the computed centre label, and an optional badge
 * and indicator row) and the away column between two identical dividers. The single-event layout
 * shows an optional poster, then the subtitle, title, status label, override text and embed line.
 * Both layouts end with the same optional action section.
 */
package app.startup;

import com.example.ceryesfilms.data.ResolvedMatchup;
import com.example.ceryesfilms.data.SportEmbed;
import com.example.ceryesfilms.data.SportEvent;

import java.util.List;

/**
 * Immutable holder of the card's inputs that implements z8.q_2 through the three-argument b, so
 * any changed input needs a new instance.
 */
public final class MatchupCardContent implements z8.q_2 {
    public final boolean hasMatchup;
    public final m8.f_2 matchup;
    /**
     * Counts as absent when null or when i9.i_2.D0 returns true for it. When present and isLive is
     * false, it becomes the centre label and turns on the small badge in the two-team layout, or
     * is shown after the status label in the single-event layout.
     */
    public final String badgeOverride;
    public final SportEvent event;
    public final boolean isLive;
    /**
     * Its value is cast to ResolvedMatchup in b and may be null; null makes both names fall back
     * to matchup and both logo URLs null.
     */
    public final t0.t0_2 matchupState;
    public final boolean showAction;
    public final z8.a_2 onAction;
    public final boolean actionEnabled;
    /**
     * Used only as an argument to the logo and poster image calls, never to size the card itself.
     */
    public final int cardWidth;
    /**
     * Its value is cast to Boolean and passed to both the home and the away logo calls, so both
     * teams always share one setting.
     */
    public final t0.t0_2 showLogos;
    public final String subtitle;
    public final boolean showIndicator;

    public MatchupCardContent(boolean hasMatchup, m8.f_2 matchup, String badgeOverride, SportEvent event, boolean isLive, t0.t0_2 matchupState, boolean showAction, z8.a_2 onAction, boolean actionEnabled, int cardWidth, t0.t0_2 showLogos, String subtitle, boolean showIndicator) {
        this.hasMatchup = hasMatchup;
        this.matchup = matchup;
        this.badgeOverride = badgeOverride;
        this.event = event;
        this.isLive = isLive;
        this.matchupState = matchupState;
        this.showAction = showAction;
        this.onAction = onAction;
        this.actionEnabled = actionEnabled;
        this.cardWidth = cardWidth;
        this.showLogos = showLogos;
        this.subtitle = subtitle;
        this.showIndicator = showIndicator;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        t0.p_2 composer = (t0.p_2) composerArg;
        // changedArg must be a Number; only bits 0 and 4 of its int value are inspected below.
        int changed = ((Number) changedArg).intValue();
        h1.g_2 verticalAlignment = h1.c_2.o;
        // For changed = 16, (16 & 17) == 16, so the second argument is false; for 17 or 0 it is
        // true. When S returns false, nothing is built and only V runs.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            o1.k0_2 shape = o1.y_2.b;
            h1.n_2 modifier = h1.n_2.a;
            // hasMatchup set with a null matchup still takes the single-event branch, so the
            // two-team code can read matchup.e and matchup.f without a null check.
            if (this.hasMatchup && this.matchup != null) {
                // Two-team layout: home column, centre details, away column
                composer.a0(77337862);
                // Names fall back per team. If resolved exists but getAwayName returns null, the
                // home name comes from resolved and the away name from matchup.f.
                ResolvedMatchup resolved = (ResolvedMatchup) this.matchupState.getValue();
                String homeName = resolved != null ? resolved.getHomeName() : null;
                if (homeName == null) {
                    homeName = (String) this.matchup.e;
                }
                String awayName = resolved != null ? resolved.getAwayName() : null;
                if (awayName == null) {
                    awayName = (String) this.matchup.f;
                }
                SportEvent event = this.event;
                String centerLabel = this.badgeOverride;
                // An override that D0 returns true for is dropped to null here, so the event's
                // schedule badge label is used instead. In this branch event must be non-null,
                // because its label is read whenever the override is absent or the badge is shown.
                if (centerLabel != null && i9.i_2.D0(centerLabel)) {
                    centerLabel = null;
                }
                if (centerLabel == null) {
                    centerLabel = event.getScheduleBadgeLabel();
                }
                // Example: not live with a usable override, so the centre shows the override and
                // the badge shows the schedule label. With a null override, the centre shows the
                // schedule label and the badge is off.
                boolean showBadge = !this.isLive && this.badgeOverride != null && !i9.i_2.D0(this.badgeOverride);
                h1.q_2 cardSize = v.c_2.n(v.c_2.h(modifier, 1.0f), 104, Float.NaN);
                float padding = 12;
                h1.q_2 cardModifier = v.c_2.w(cardSize, padding, padding);
                v.b_2 rowArrangement = v.i_2.a;
                v.z0_2 rowPolicy = v.y0_2.a(rowArrangement, verticalAlignment, composer, 48);
                // Long.hashCode folds composer.T to an int by XOR-ing its high and low 32 bits.
                int compoundKeyHash = Long.hashCode(composer.T);
                b1.m_2 locals = composer.l();
                h1.q_2 materialized = h1.a_2.c(cardModifier, composer);
                g2.z_2 nodeFactory = g2.f_2.b;
                // Every container here repeats one order: d0, then k with nodeFactory when
                // composer.S is true or n0 otherwise, then the policy, locals, key hash, updater
                // and materialized modifier. Keep that order for any container added.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                g2.e_2 policySetter = g2.f_2.e;
                t0.q_2.E(rowPolicy, composer, policySetter);
                g2.e_2 localsSetter = g2.f_2.d;
                t0.q_2.E(locals, composer, localsSetter);
                Integer keyHash = compoundKeyHash;
                g2.e_2 keyHashSetter = g2.f_2.f;
                t0.q_2.v(composer, keyHash, keyHashSetter);
                g2.d_2 reuseUpdater = g2.f_2.g;
                t0.q_2.A(composer, reuseUpdater);
                g2.e_2 modifierSetter = g2.f_2.c;
                t0.q_2.E(materialized, composer, modifierSetter);
                h1.q_2 innerRowModifier = v.a1_2.a();
                v.z0_2 innerRowPolicy = v.y0_2.a(rowArrangement, verticalAlignment, composer, 48);
                int compoundKeyHash2 = Long.hashCode(composer.T);
                b1.m_2 locals2 = composer.l();
                h1.q_2 materialized2 = h1.a_2.c(innerRowModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.q_2.E(innerRowPolicy, composer, policySetter);
                t0.q_2.E(locals2, composer, localsSetter);
                // Later containers pass the key hash, key-hash setter and reuse updater to
                // m0.f_2.n instead of repeating the two separate calls used for the outer row.
                m0.f_2.n(compoundKeyHash2, composer, keyHashSetter, composer, reuseUpdater);
                t0.q_2.E(materialized2, composer, modifierSetter);
                h1.q_2 homeColumnModifier = v.a1_2.a();
                h1.f_2 horizontalAlignment = h1.c_2.r;
                v.e_2 columnArrangement = v.i_2.c;
                v.y_2 homeColumnPolicy = v.w_2.a(columnArrangement, horizontalAlignment, composer, 54);
                int compoundKeyHash3 = Long.hashCode(composer.T);
                b1.m_2 locals3 = composer.l();
                h1.q_2 materialized3 = h1.a_2.c(homeColumnModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.q_2.E(homeColumnPolicy, composer, policySetter);
                t0.q_2.E(locals3, composer, localsSetter);
                m0.f_2.n(compoundKeyHash3, composer, keyHashSetter, composer, reuseUpdater);
                t0.q_2.E(materialized3, composer, modifierSetter);
                String homeLogoUrl = resolved != null ? resolved.getHomeLogoUrl() : null;
                // The same 44 is passed again for the away logo, so both teams stay the same size.
                float logoSize = 44;
                t0.m2_2 showLogosState = this.showLogos;
                AccessScreens.showTrialBanner(homeLogoUrl, homeName, logoSize, (Boolean) showLogosState.getValue(), this.cardWidth, composer, 384);
                float nameGap = 6;
                v.c_2.c(v.c_2.m(modifier, nameGap), composer);
                long textColor = o1.s.c;
                // The away name repeats these size, line-height, weight and argument values, so a
                // change here should be mirrored there.
                long nameSize = ga.l_2.I(12.5);
                long nameLineHeight = ga.l_2.K(15);
                v2.l_2 fontWeight = v2.l_2.i;
                p0.s0_2.b(homeName, null, textColor, nameSize, fontWeight, 0L, null, c3.k_2.a(), nameLineHeight, 2, false, 2, 0, null, composer, 1597824, 25008, 238506);
                // Each d0 in this branch is matched by one p(true) and each a0 by one p(false);
                // this p(true) closes the home column before the first divider. Adding or removing
                // a container must keep the pairs balanced.
                composer.p(true);
                float dividerPadding = 4;
                h1.q_2 dividerPadded = v.c_2.x(modifier, dividerPadding, 0.0f, 2);
                float dividerWidth = 1;
                h1.q_2 dividerModifier = v.c_2.I(dividerPadded, dividerWidth);
                float dividerHeight = 36;
                // The second divider after the centre column rebuilds this same chain inline from
                // dividerPadding, dividerWidth, dividerHeight and the same colour value, so
                // changes must be made in both places.
                v.o_2.a(p.p_2.f(v.c_2.m(dividerModifier, dividerHeight), o1.y_2.d(1440491046), shape), composer, 6);
                // Unlike the home and away columns, which take v.a1_2.a(), the centre column takes
                // J(96, 128).
                h1.q_2 centerModifier = v.c_2.J(96, 128);
                v.y_2 centerPolicy = v.w_2.a(columnArrangement, horizontalAlignment, composer, 54);
                int compoundKeyHash4 = Long.hashCode(composer.T);
                b1.m_2 locals4 = composer.l();
                h1.q_2 materialized4 = h1.a_2.c(centerModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.q_2.E(centerPolicy, composer, policySetter);
                t0.q_2.E(locals4, composer, localsSetter);
                m0.f_2.n(compoundKeyHash4, composer, keyHashSetter, composer, reuseUpdater);
                t0.q_2.E(materialized4, composer, modifierSetter);
                // The same colour value is used for the single-event subtitle and override text,
                // which keeps the two layouts consistent.
                long subtitleColor = o1.y_2.f(4291548641L);
                long subtitleSize = ga.l_2.I(9.5);
                long subtitleLineHeight = ga.l_2.K(11);
                p0.s0_2.b(this.subtitle, null, subtitleColor, subtitleSize, fontWeight, ga.l_2.I(0.35), null, c3.k_2.a(), subtitleLineHeight, 2, false, 1, 0, null, composer, 102261120, 25008, 238250);
                float sectionGap = 5;
                v.c_2.c(v.c_2.m(modifier, sectionGap), composer);
                // When live, the computed centre label is not shown at all; renderStatusLabel gets
                // true and the fixed live text instead.
                if (this.isLive) {
                    composer.a0(465202828);
                    AccessScreens.renderStatusLabel(true, "AO VIVO", null, composer, 54);
                    composer.p(false);
                } else {
                    composer.a0(465447914);
                    long labelSize = ga.l_2.K(20);
                    long labelLineHeight = ga.l_2.K(22);
                    p0.s0_2.b(centerLabel, null, textColor, labelSize, v2.l_2.j, 0L, null, null, labelLineHeight, 0, false, 1, 0, null, composer, 1597824, 27696, 235434);
                    composer.p(false);
                }
                // The row appears when either flag is set. For example, live with showIndicator
                // true gives a row holding only the indicator, because showBadge is always false
                // while live.
                if (showBadge || this.showIndicator) {
                    composer.a0(465963196);
                    v.c_2.c(v.c_2.m(modifier, sectionGap), composer);
                    // dividerPadding (4) also sets the spacing between badge and indicator here,
                    // so changing the divider inset moves them too.
                    v.z0_2 badgeRowPolicy = v.y0_2.a(v.i_2.i(dividerPadding), verticalAlignment, composer, 54);
                    int compoundKeyHash5 = Long.hashCode(composer.T);
                    b1.m_2 locals5 = composer.l();
                    h1.q_2 materialized5 = h1.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(badgeRowPolicy, composer, policySetter);
                    t0.q_2.E(locals5, composer, localsSetter);
                    m0.f_2.n(compoundKeyHash5, composer, keyHashSetter, composer, reuseUpdater);
                    t0.q_2.E(materialized5, composer, modifierSetter);
                    if (showBadge) {
                        composer.a0(772829553);
                        // sectionGap (5) is reused as the badge's corner value, with 7 and 2 as
                        // its insets.
                        h1.q_2 badgeModifier = v.c_2.w(p.p_2.f(l1.h.b(modifier, b0.e_2.a(sectionGap)), o1.y_2.d(955204676), shape), 7, 2);
                        e2.m0_2 boxPolicy = v.o_2.d(h1.c_2.i, false);
                        int compoundKeyHash6 = Long.hashCode(composer.T);
                        b1.m_2 locals6 = composer.l();
                        h1.q_2 materialized6 = h1.a_2.c(badgeModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t0.q_2.E(boxPolicy, composer, policySetter);
                        t0.q_2.E(locals6, composer, localsSetter);
                        m0.f_2.n(compoundKeyHash6, composer, keyHashSetter, composer, reuseUpdater);
                        t0.q_2.E(materialized6, composer, modifierSetter);
                        // The badge shows the schedule label, not the override, because the
                        // override is already the centre label whenever showBadge is true.
                        String scheduleBadgeLabel = event.getScheduleBadgeLabel();
                        long badgeColor = o1.y_2.f(4294747557L);
                        long badgeSize = ga.l_2.K(10);
                        long badgeLineHeight = ga.l_2.K(12);
                        p0.s0_2.b(scheduleBadgeLabel, null, badgeColor, badgeSize, v2.l_2.j, 0L, null, null, badgeLineHeight, 0, false, 1, 0, null, composer, 1597824, 27696, 235434);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(773873199);
                        composer.p(false);
                    }
                    if (this.showIndicator) {
                        composer.a0(773922644);
                        AccessScreens.VipBanner(composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(774010095);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(467528665);
                    composer.p(false);
                }
                composer.p(true);
                v.o_2.a(p.p_2.f(v.c_2.m(v.c_2.I(v.c_2.x(modifier, dividerPadding, 0.0f, 2), dividerWidth), dividerHeight), o1.y_2.d(1440491046), shape), composer, 6);
                h1.q_2 awayColumnModifier = v.a1_2.a();
                v.y_2 awayColumnPolicy = v.w_2.a(columnArrangement, horizontalAlignment, composer, 54);
                int compoundKeyHash7 = Long.hashCode(composer.T);
                b1.m_2 locals7 = composer.l();
                h1.q_2 materialized7 = h1.a_2.c(awayColumnModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.q_2.E(awayColumnPolicy, composer, policySetter);
                t0.q_2.E(locals7, composer, localsSetter);
                m0.f_2.n(compoundKeyHash7, composer, keyHashSetter, composer, reuseUpdater);
                t0.q_2.E(materialized7, composer, modifierSetter);
                // The away logo URL is null whenever resolved is null, matching the home side.
                AccessScreens.showTrialBanner(resolved != null ? resolved.getAwayLogoUrl() : null, awayName, logoSize, (Boolean) showLogosState.getValue(), this.cardWidth, composer, 384);
                v.c_2.c(v.c_2.m(modifier, nameGap), composer);
                long awayNameSize = ga.l_2.I(12.5);
                long awayNameLineHeight = ga.l_2.K(15);
                p0.s0_2.b(awayName, null, textColor, awayNameSize, fontWeight, 0L, null, c3.k_2.a(), awayNameLineHeight, 2, false, 2, 0, null, composer, 1597824, 25008, 238506);
                composer.p(true);
                composer.p(true);
                // The action section needs both showAction and a non-null onAction; actionEnabled
                // is passed through unchanged. The single-event layout uses the same condition and
                // the same gap of 8.
                if (this.showAction && this.onAction != null) {
                    composer.a0(-342281671);
                    v.c_2.c(v.c_2.I(modifier, 8), composer);
                    AccessScreens.PriceSection(this.actionEnabled, this.onAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-342051992);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                // Single-event layout: optional poster, then title and details
                composer.a0(84805452);
                // Starts with the same first modifier call and 104 as the two-team card, but
                // padding is 10, passed once to v rather than 12 passed twice to w.
                h1.q_2 cardSize = v.c_2.n(v.c_2.h(modifier, 1.0f), 104, Float.NaN);
                float padding = 10;
                // This padding value of 10 also sets the poster's corner value and the gap after
                // the poster, so changing it changes all three.
                h1.q_2 cardModifier = v.c_2.v(cardSize, padding);
                v.z0_2 rowPolicy = v.y0_2.a(v.i_2.a, verticalAlignment, composer, 48);
                int compoundKeyHash = Long.hashCode(composer.T);
                b1.m_2 locals = composer.l();
                h1.q_2 materialized = h1.a_2.c(cardModifier, composer);
                g2.z_2 nodeFactory = g2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                g2.e_2 policySetter = g2.f_2.e;
                t0.q_2.E(rowPolicy, composer, policySetter);
                g2.e_2 localsSetter = g2.f_2.d;
                t0.q_2.E(locals, composer, localsSetter);
                Integer keyHash = compoundKeyHash;
                g2.e_2 keyHashSetter = g2.f_2.f;
                t0.q_2.v(composer, keyHash, keyHashSetter);
                g2.d_2 reuseUpdater = g2.f_2.g;
                t0.q_2.A(composer, reuseUpdater);
                g2.e_2 modifierSetter = g2.f_2.c;
                t0.q_2.E(materialized, composer, modifierSetter);
                // The poster block is skipped entirely when D0 returns true for the poster value;
                // the details column then starts at the card's left edge.
                if (i9.i_2.D0(this.event.getPoster())) {
                    composer.a0(-2033553487);
                    composer.p(false);
                } else {
                    composer.a0(-2034409738);
                    SportEvent event = this.event;
                    h1.q_2 posterBackground = p.p_2.f(l1.h.b(v.c_2.m(v.c_2.I(modifier, 108), 82), b0.e_2.a(padding)), o1.y_2.f(4278914064L), shape);
                    h1.q_2 posterModifier = p.p_2.h(1, o1.y_2.d(654311423), posterBackground, b0.e_2.a(padding));
                    e2.m0_2 posterPolicy = v.o_2.d(h1.c_2.e, false);
                    int posterKeyHash = Long.hashCode(composer.T);
                    b1.m_2 posterLocals = composer.l();
                    h1.q_2 posterMaterialized = h1.a_2.c(posterModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.q_2.E(posterPolicy, composer, policySetter);
                    t0.q_2.E(posterLocals, composer, localsSetter);
                    m0.f_2.n(posterKeyHash, composer, keyHashSetter, composer, reuseUpdater);
                    t0.q_2.E(posterMaterialized, composer, modifierSetter);
                    // The poster value is the image source and the title is passed alongside it,
                    // together with cardWidth.
                    AccessScreens.CachedImageItem(event.getPoster(), event.getTitle(), v.c_2.e, true, false, this.cardWidth, e2.h.a, composer, 1576320, 16);
                    composer.p(true);
                    v.c_2.c(v.c_2.I(modifier, padding), composer);
                    composer.p(false);
                }
                h1.q_2 detailsModifier = v.a1_2.a();
                float detailsGap = 5;
                v.y_2 detailsPolicy = v.w_2.a(v.i_2.i(detailsGap), h1.c_2.q, composer, 6);
                int compoundKeyHash2 = Long.hashCode(composer.T);
                b1.m_2 locals2 = composer.l();
                h1.q_2 materialized2 = h1.a_2.c(detailsModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.q_2.E(detailsPolicy, composer, policySetter);
                t0.q_2.E(locals2, composer, localsSetter);
                m0.f_2.n(compoundKeyHash2, composer, keyHashSetter, composer, reuseUpdater);
                t0.q_2.E(materialized2, composer, modifierSetter);
                h1.q_2 headerModifier = v.c_2.h(modifier, 1.0f);
                v.z0_2 headerPolicy = v.y0_2.a(v.i_2.i(detailsGap), verticalAlignment, composer, 54);
                int compoundKeyHash3 = Long.hashCode(composer.T);
                b1.m_2 locals3 = composer.l();
                h1.q_2 materialized3 = h1.a_2.c(headerModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.q_2.E(headerPolicy, composer, policySetter);
                t0.q_2.E(locals3, composer, localsSetter);
                m0.f_2.n(compoundKeyHash3, composer, keyHashSetter, composer, reuseUpdater);
                t0.q_2.E(materialized3, composer, modifierSetter);
                long subtitleColor = o1.y_2.f(4291548641L);
                long subtitleSize = ga.l_2.I(9.5);
                v2.l_2 fontWeight = v2.l_2.i;
                long letterSpacing = ga.l_2.I(0.35);
                if (!(1.0f > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The subtitle gets v.n0_2(1.0f, false) so it shares the header row with the
                // optional indicator that follows.
                p0.s0_2.b(this.subtitle, new v.n0_2(1.0f, false), subtitleColor, subtitleSize, fontWeight, letterSpacing, null, null, 0L, 2, false, 1, 0, null, composer, 102261120, 24960, 241320);
                if (this.showIndicator) {
                    composer.a0(-1970809280);
                    AccessScreens.VipBanner(composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1970737205);
                    composer.p(false);
                }
                composer.p(true);
                // The title is passed 13.5 and 17 with two as its line argument, which sets it
                // apart from the 9.5-sized subtitle above.
                p0.s0_2.b(this.event.getTitle(), null, o1.s.c, ga.l_2.I(13.5), v2.l_2.j, 0L, null, null, ga.l_2.K(17), 2, false, 2, 0, null, composer, 1597824, 25008, 239530);
                v.z0_2 statusPolicy = v.y0_2.a(v.i_2.i(6), verticalAlignment, composer, 54);
                int compoundKeyHash4 = Long.hashCode(composer.T);
                b1.m_2 locals4 = composer.l();
                h1.q_2 materialized4 = h1.a_2.c(modifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.q_2.E(statusPolicy, composer, policySetter);
                t0.q_2.E(locals4, composer, localsSetter);
                m0.f_2.n(compoundKeyHash4, composer, keyHashSetter, composer, reuseUpdater);
                t0.q_2.E(materialized4, composer, modifierSetter);
                // Unlike the two-team layout, the status label gets the real isLive flag and the
                // schedule label in both the live and not-live cases.
                AccessScreens.renderStatusLabel(this.isLive, this.event.getScheduleBadgeLabel(), null, composer, 0);
                // This is the inverse of the two-team showBadge test, so the override text appears
                // only when not live and the override is non-null and rejected by D0.
                if (this.isLive || this.badgeOverride == null || i9.i_2.D0(this.badgeOverride)) {
                    composer.a0(810764834);
                    composer.p(false);
                } else {
                    composer.a0(810414069);
                    p0.s0_2.b(this.badgeOverride, null, o1.y_2.f(4291548641L), ga.l_2.K(11), fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                    composer.p(false);
                }
                // getEmbeds must not return null here; an empty list skips the embed line
                // entirely.
                if (!this.event.getEmbeds().isEmpty()) {
                    composer.a0(810865212);
                    List<SportEmbed> embeds = this.event.getEmbeds();
                    // Remembered mapper that turns each embed into its label
                    Object embedLabel = composer.P();
                    // A new PreviewBuilder(6) is built only when P returns the t0.l_2.a marker and
                    // is then handed to k0; on other passes the object P returned is reused.
                    if (embedLabel == t0.l_2.a) {
                        embedLabel = new PreviewBuilder(6);
                        composer.k0(embedLabel);
                    }
                    // The embeds, the " • " separator, the remembered mapper and 30 go to
                    // n8.l_2.D0, and its String result is the embed line.
                    String embedNames = n8.l_2.D0(embeds, " • ", null, null, (z8.l_2) embedLabel, 30);
                    long embedColor = o1.y_2.f(4285624698L);
                    long embedSize = ga.l_2.K(10);
                    v2.l_2 fontWeight2 = v2.l_2.h;
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    p0.s0_2.b(embedNames, new v.n0_2(1.0f, false), embedColor, embedSize, fontWeight2, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
                    composer.p(false);
                } else {
                    composer.a0(811358050);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(true);
                if (this.showAction && this.onAction != null) {
                    composer.a0(-2030621662);
                    v.c_2.c(v.c_2.I(modifier, 8), composer);
                    AccessScreens.PriceSection(this.actionEnabled, this.onAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-2030391983);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached when composer.S returns false; no content is emitted on this pass.
            composer.V();
        }
        // Every path returns m8.l_2.a.
        return m8.l_2.a;
    }
}
