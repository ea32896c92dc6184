/*
 * Emits one channel card through the composer. The card is a padded full-width column holding a
 * top row (a live badge, a VIP badge or a spacer, then a clickable box), the channel logo, the
 * name and a subtitle. Each layout node is opened with d0, filled by the same four setters and
 * closed with p(true), and these openings and closings must stay balanced. Remembered objects are
 * stored with k0 and rebuilt only when their key input changes or P() returns the empty marker.
 */
package app.startup;

import com.example.ceryesfilms.data.LiveChannel;

public final class ChannelCardContent implements z8.q_2 {
   public final LiveChannel channel;
   public final int index;
   public final boolean isLive;
   public final boolean isVip;
   public final t0.t0_2 selectedState;
   public final boolean isSelected;

   public ChannelCardContent(LiveChannel liveChannel, int index, boolean isLive, boolean isVip, t0.t0_2 selectedState, boolean isSelected) {
      this.channel = liveChannel;
      this.index = index;
      this.isLive = isLive;
      this.isVip = isVip;
      this.selectedState = selectedState;
      this.isSelected = isSelected;
   }

   @Override
   public final Object b(Object obj, Object obj2, Object obj3) {
      v.z_2 lazyCardBlock = (v.z_2)obj;
      t0.p_2 composer = (t0.p_2)obj2;
      int changedFlags = (Integer)obj3;
      // getClass() throws NullPointerException if the scope argument is null, so a null scope
      // fails before anything is emitted.
      lazyCardBlock.getClass();
      // For changedFlags = 16, (16 & 0x11) equals 16, so the second argument is false and bit 0 is
      // 0. For 17 the second argument is true. When S returns false, the whole card is skipped
      // through V() at the end.
      if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
         // --- COLUNA PRINCIPAL ---
         h1.n_2 cardsModifier = h1.n_2.a;
         h1.q_2 fillWidth = v.c_2.h(cardsModifier, 1.0F);
         // cardSpacing (10) is the first padding value, the logo's corner argument and the gap
         // after the logo, so changing it changes all three.
         float cardSpacing = 10;
         h1.q_2 padded = v.c_2.w(fillWidth, cardSpacing, 12);
         h1.f_2 startAlignment = h1.c_2.r;
         v.y_2 columnPolicy = v.w_2.a(v.i_2.b, startAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         b1.m_2 locals = composer.l();
         h1.q_2 columnModifier = h1.a_2.c(padded, composer);
         g2.g_2.a.getClass();
         g2.z_2 constructor = g2.f_2.b;
         // This opening is closed by the p(true) just before the else branch. The row, the badge
         // and the box below each follow the same d0, create-or-n0, setters and p(true) sequence.
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         g2.e_2 setMeasurePolicy = g2.f_2.e;
         t0.q_2.E(columnPolicy, composer, setMeasurePolicy);
         g2.e_2 setLocals = g2.f_2.d;
         t0.q_2.E(locals, composer, setLocals);
         Integer keyHashBoxed = keyHash;
         g2.e_2 setKeyHash = g2.f_2.f;
         t0.q_2.v(composer, keyHashBoxed, setKeyHash);
         g2.d_2 nodeCheck = g2.f_2.g;
         t0.q_2.A(composer, nodeCheck);
         g2.e_2 setModifier = g2.f_2.c;
         t0.q_2.E(columnModifier, composer, setModifier);

         // --- TOPO: selo + botão ---
         h1.q_2 topRowWidth = v.c_2.h(cardsModifier, 1.0F);
         v.e_2 rowArrangement = v.i_2.d;
         h1.g_2 centerVertically = h1.c_2.o;
         v.z0_2 rowPolicy = v.y0_2.a(rowArrangement, centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         b1.m_2 rowLocals = composer.l();
         h1.q_2 rowModifier = h1.a_2.c(topRowWidth, composer);
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         t0.q_2.E(rowPolicy, composer, setMeasurePolicy);
         t0.q_2.E(rowLocals, composer, setLocals);
         m0.f_2.n(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
         t0.q_2.E(rowModifier, composer, setModifier);
         o1.k0_2 rectangleShape = o1.y_2.b;
         t0.e_2 empty = t0.l_2.a;
         // Exactly one of three groups is emitted, each opened by a0 with its own key and closed
         // by p(false). isLive is checked first, so a channel flagged both live and VIP shows only
         // the live badge. With neither flag, only v.c_2.I(cardsModifier, 1) is emitted.
         if (this.isLive) {
            composer.a0(-345557220);
            float badgeCorner = 4;
            h1.q_2 badgeBackground = p.p_2.f(l1.h.b(cardsModifier, b0.e_2.a(badgeCorner)), o1.y_2.d(870065702), rectangleShape);
            // dotSize goes both to the badge padding and to v.c_2.C for the dot. badgeCorner also
            // goes to v.c_2.I for the gap before the text.
            float dotSize = 5;
            h1.q_2 badgePadding = v.c_2.w(badgeBackground, dotSize, 2);
            v.z0_2 badgePolicy = v.y0_2.a(v.i_2.a, centerVertically, composer, 48);
            int badgeKeyHash = Long.hashCode(composer.T);
            b1.m_2 badgeLocals = composer.l();
            h1.q_2 badgeModifier = h1.a_2.c(badgePadding, composer);
            composer.d0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.n0();
            }
            t0.q_2.E(badgePolicy, composer, setMeasurePolicy);
            t0.q_2.E(badgeLocals, composer, setLocals);
            m0.f_2.n(badgeKeyHash, composer, setKeyHash, composer, nodeCheck);
            t0.q_2.E(badgeModifier, composer, setModifier);
            v.o_2.a(p.p_2.f(v.c_2.C(cardsModifier, dotSize), o1.y_2.f(4280468830L), b0.e_2.a), composer, 0);
            v.c_2.c(v.c_2.I(cardsModifier, badgeCorner), composer);
            p0.s0_2.b("AO VIVO", null, o1.y_2.f(4294747557L), ga.l_2.K(8), v2.l_2.j, 0L, null, null, 0L, 0, false,
                  0, 0, null, composer, 1597830, 0, 262058);
            composer.p(true);
            composer.p(false);
         } else if (this.isVip) {
            composer.a0(-344600312);
            float badgeCorner = 4;
            h1.q_2 badgeBackground = p.p_2.f(l1.h.b(cardsModifier, b0.e_2.a(badgeCorner)), o1.y_2.d(687185419), rectangleShape);
            h1.q_2 badgePadding = v.c_2.w(p.p_2.h(0.5F, o1.y_2.d(1442160139), badgeBackground, b0.e_2.a(badgeCorner)), 5, 2);
            v.z0_2 badgePolicy = v.y0_2.a(v.i_2.a, centerVertically, composer, 48);
            int badgeKeyHash = Long.hashCode(composer.T);
            b1.m_2 badgeLocals = composer.l();
            h1.q_2 badgeModifier = h1.a_2.c(badgePadding, composer);
            composer.d0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.n0();
            }
            t0.q_2.E(badgePolicy, composer, setMeasurePolicy);
            t0.q_2.E(badgeLocals, composer, setLocals);
            m0.f_2.n(badgeKeyHash, composer, setKeyHash, composer, nodeCheck);
            t0.q_2.E(badgeModifier, composer, setModifier);
            h1.q_2 iconModifier = v.c_2.C(cardsModifier, 8);
            // Remembered with no key: PreviewBuilder(4) uses no card input, so it is created
            // once, on the pass where P() returns the empty marker.
            Object iconDrawer = composer.P();
            if (iconDrawer == empty) {
               iconDrawer = new PreviewBuilder(4);
               composer.k0(iconDrawer);
            }
            p.p_2.a(iconModifier, (z8.l_2)iconDrawer, composer, 54);
            v.c_2.c(v.c_2.I(cardsModifier, 3), composer);
            p0.s0_2.b("VIP", null, o1.y_2.f(4294759245L), ga.l_2.K(8), v2.l_2.j, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 1597830, 0, 262058);
            composer.p(true);
            composer.p(false);
         } else {
            composer.a0(-343686091);
            v.c_2.c(v.c_2.I(cardsModifier, 1), composer);
            composer.p(false);
         }

         h1.q_2 buttonClip = l1.h.b(v.c_2.C(cardsModifier, 28), b0.e_2.a);
         // The interaction source is remembered once per card. The click lambda below is instead
         // keyed on selectedState through composer.f, so a different state object gets a fresh
         // lambda rather than one still bound to the old state.
         Object interactionObj = composer.P();
         if (interactionObj == empty) {
            interactionObj = new t.i_2();
            composer.k0(interactionObj);
         }
         t.i_2 interactionSource = (t.i_2)interactionObj;
         t0.t0_2 selectedState = this.selectedState;
         boolean stateChanged = composer.f(selectedState);
         Object onClick = composer.P();
         if (stateChanged || onClick == empty) {
            onClick = new c0.y_2(selectedState, 9);
            composer.k0(onClick);
         }
         h1.q_2 clickable = p.p_2.k(buttonClip, interactionSource, null, false, (z8.a_2)onClick, 28);
         e2.m0_2 boxPolicy = v.o_2.d(h1.c_2.i, false);
         int boxKeyHash = Long.hashCode(composer.T);
         b1.m_2 boxLocals = composer.l();
         h1.q_2 boxModifier = h1.a_2.c(clickable, composer);
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.n0();
         }
         t0.q_2.E(boxPolicy, composer, setMeasurePolicy);
         t0.q_2.E(boxLocals, composer, setLocals);
         m0.f_2.n(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
         t0.q_2.E(boxModifier, composer, setModifier);

         h1.q_2 modifier_3 = v.c_2.C(cardsModifier, 14);
         boolean favorite = this.isSelected;
         // The drawer is rebuilt only when isSelected changes or on first composition. Reusing it
         // after a change would draw the old selection.
         boolean favoriteChanged = composer.g(favorite);
         Object favoriteDrawer = composer.P();
         if (favoriteChanged || favoriteDrawer == empty) {
            favoriteDrawer = new DrawDecorationAction(favorite, 1);
            composer.k0(favoriteDrawer);
         }
         p.p_2.a(modifier_3, (z8.Function1)favoriteDrawer, composer, 6);
         // The first close ends the clickable box, the second ends the top row.
         composer.p(true);
         composer.p(true);

         v.c_2.c(v.c_2.m(cardsModifier, 4), composer);

         // --- LOGO ---
         LiveChannel channel = this.channel;
         // this.index is passed through, so the same channel at another list position gets a
         // different index argument.
         AccessScreens.CachedImageItem(channel.getLogoUrl(), channel.getName(),
               l1.h.b(v.c_2.C(cardsModifier, 56), b0.e_2.a(cardSpacing)), false, false, this.index, null, composer, 0,
               88);

         v.c_2.c(v.c_2.m(cardsModifier, cardSpacing), composer);

         // --- NOME DO CANAL ---
         p0.s0_2.b(
            channel.getName(),
            null,
            o1.s.c,
            ga.l_2.K(13),
            v2.l_2.j,
            0L,
            null,
            new c3.k_2(3),
            0L,
            2,
            false,
            1,
            0,
            null,
            composer,
            1597824,
            24960,
            240554
         );

         v.c_2.c(v.c_2.m(cardsModifier, 2), composer);

         // --- PROGRAMA ATUAL ---
         String currentProgram = channel.getCurrentProgram();
         // When getCurrentProgram() returns null, the category is shown instead. The value is read
         // once into currentProgram so the check and the display use the same string.
         p0.s0_2.b(
            currentProgram == null ? channel.getCategory() : currentProgram,
            null,
            o1.y_2.f(4287532691L),
            ga.l_2.K(11),
            null,
            0L,
            null,
            new c3.k_2(3),
            0L,
            2,
            false,
            1,
            0,
            null,
            composer,
            24960,
            24960,
            240618
         );

         composer.p(true);
      } else {
         // Taken when the S check returned false, so this pass emits no nodes.
         composer.V();
      }

      return m8.l_2.a;
   }
}
