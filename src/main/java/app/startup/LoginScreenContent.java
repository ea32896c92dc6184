/*
 * Emits the lower part of the auth form inside a column scope: a full-width column node holding a
 * box with a single link text, followed by a spacer whose size comes from formStyle.spacing. The
 * box carries an OffsetAnimator modifier and an AuthFlowAction click handler, each remembered in
 * the composer and rebuilt only when its keyed inputs change. The link text depends on
 * loginModeState. Clicks are enabled only in sign-up mode while formModeState is not loading.
 * Nodes open with d0 and close with p(true) in nested order, so the box must close before the
 * spacer joins the column.
 */
package app.startup;

public final class LoginScreenContent implements z8.q_2 {
   public final AuthLayoutMetrics formStyle;
   public final t0.t0_2 errorMessageState;
   public final t0.t0_2 formModeState;
   public final t0.t0_2 loginModeState;
   public final t0.z0_2 navigator;
   public final z8.l_2 submitAction;
   public final z8.a_2 loginAction;
   public final float cornerRadius;
   public final t0.t0_2 emailState;
   public final t0.t0_2 passwordState;
   public final boolean isSignUpMode;
   public final t0.t0_2 toggleState;
   public final boolean isLoading;

   public LoginScreenContent(boolean isLoading, z8.a_2 loginAction, float cornerRadius, boolean isSignUpMode, t0.t0_2 emailState, t0.t0_2 passwordState, z8.l_2 submitAction, AuthLayoutMetrics formStyle, t0.t0_2 formModeState, t0.t0_2 loginModeState, t0.z0_2 navigator, t0.t0_2 errorMessageState, t0.t0_2 toggleState) {
      super();
      this.isLoading = isLoading;
      this.loginAction = loginAction;
      this.cornerRadius = cornerRadius;
      this.isSignUpMode = isSignUpMode;
      this.emailState = emailState;
      this.passwordState = passwordState;
      this.submitAction = submitAction;
      this.formStyle = formStyle;
      this.formModeState = formModeState;
      this.loginModeState = loginModeState;
      this.navigator = navigator;
      this.errorMessageState = errorMessageState;
      this.toggleState = toggleState;
   }

   @Override
   public final Object b(Object o, Object o2, Object o3) {
      m.l_2 scope = (m.l_2) o;
      t0.p_2 $composer = (t0.p_2) o2;
      ((Integer) o3).getClass();
      // Together with the getClass call above, this throws at once if the flags or the scope
      // arrive null.
      scope.getClass();
      h1.n_2 modifier = h1.n_2.a;
      h1.q_2 fullWidth = v.c_2.h(modifier, 1.0F);
      v.y_2 columnPolicy = v.w_2.a(v.i_2.b, h1.c_2.q, $composer, 0);
      // The key hash is taken from the composer's current T before the node is opened, then
      // written into that node below.
      int columnKey = Long.hashCode($composer.T);
      b1.m_2 columnLocals = $composer.l();
      h1.q_2 columnModifier = h1.a_2.c(fullWidth, $composer);
      g2.g_2.a.getClass();
      g2.z_2 nodeFactory = g2.f_2.b;
      // Outer layout node
      $composer.d0();
      // When S is true the composer is inserting new content, so a node is created from
      // nodeFactory; on recomposition n0 reuses the existing node.
      if ($composer.S) {
         $composer.k(nodeFactory);
      } else {
         $composer.n0();
      }

      g2.e_2 setPolicy = g2.f_2.e;
      // The node's properties are written in a fixed order: measure policy, locals, key hash,
      // hook, then modifier; the inner box repeats the same sequence.
      t0.q_2.E(columnPolicy, $composer, setPolicy);
      g2.e_2 setLocals = g2.f_2.d;
      t0.q_2.E(columnLocals, $composer, setLocals);
      Integer columnKeyValue = columnKey;
      g2.e_2 setKeyHash = g2.f_2.f;
      t0.q_2.v($composer, columnKeyValue, setKeyHash);
      g2.d_2 keyHashHook = g2.f_2.g;
      t0.q_2.A($composer, keyHashHook);
      g2.e_2 setModifier = g2.f_2.c;
      t0.q_2.E(columnModifier, $composer, setModifier);
      v.f0_2 baseModifier = new v.f0_2();
      boolean loading = this.isLoading;
      boolean offsetChanged = $composer.g(loading);
      z8.a_2 loginAction = this.loginAction;
      offsetChanged |= $composer.f(loginAction);
      float cornerRadius = this.cornerRadius;
      // A change in loading, loginAction or cornerRadius rebuilds the OffsetAnimator; the final 3
      // is the variant id passed to its constructor.
      offsetChanged |= $composer.c(cornerRadius);
      Object offsetAction = $composer.P();
      t0.e_2 empty = t0.l_2.a;
      if (offsetChanged || offsetAction == empty) {
         offsetAction = new OffsetAnimator(loading, loginAction, cornerRadius, 3);
         $composer.k0(offsetAction);
      }

      h1.q_2 offsetModifier = o1.y_2.t(baseModifier, (z8.l_2) offsetAction);
      boolean signUpMode = this.isSignUpMode;
      t0.t0_2 formModeState = this.formModeState;
      // For example, in sign-up mode with formModeState reporting loading, clickEnabled is false
      // until loading ends; outside sign-up mode it is always false.
      boolean clickEnabled = signUpMode && !AuthScreenKt.isLoading(formModeState);
      Object interactionSource = $composer.P();
      // The interaction source has no keys, so it is created once and then reused for as long as
      // this slot lives.
      if (interactionSource == empty) {
         interactionSource = new t.i_2();
         $composer.k0(interactionSource);
      }

      t.i_2 source = (t.i_2) interactionSource;
      boolean clickChanged = $composer.g(signUpMode);
      t0.t0_2 emailState = this.emailState;
      clickChanged |= $composer.f(emailState);
      t0.t0_2 passwordState = this.passwordState;
      clickChanged |= $composer.f(passwordState);
      z8.l_2 submitAction = this.submitAction;
      clickChanged |= $composer.f(submitAction);
      Object onClick = $composer.P();
      t0.t0_2 loginModeState = this.loginModeState;
      // loginModeState, formModeState, navigator, errorMessageState and toggleState are captured
      // but not keyed, so replacing only one of those holders keeps the old handler.
      if (clickChanged || onClick == empty) {
         onClick = new AuthFlowAction(loginModeState, signUpMode, submitAction, formModeState, this.navigator, this.errorMessageState, this.toggleState, emailState, passwordState);
         $composer.k0(onClick);
      }

      h1.q_2 linkModifier = v.c_2.x(p.p_2.k(offsetModifier, source, null, clickEnabled, (z8.a_2) onClick, 24), 0.0F, 2, 1);
      e2.m0_2 boxPolicy = v.o_2.d(h1.c_2.e, false);
      int boxKey = Long.hashCode($composer.T);
      b1.m_2 boxLocals = $composer.l();
      h1.q_2 boxModifier = h1.a_2.c(linkModifier, $composer);
      // Inner node holding the link text
      $composer.d0();
      if ($composer.S) {
         $composer.k(nodeFactory);
      } else {
         $composer.n0();
      }

      t0.q_2.E(boxPolicy, $composer, setPolicy);
      t0.q_2.E(boxLocals, $composer, setLocals);
      // Writes the box's own key hash and runs the same hook used for the outer node.
      m0.f_2.n(boxKey, $composer, setKeyHash, $composer, keyHashHook);
      t0.q_2.E(boxModifier, $composer, setModifier);
      String linkText;
      // Only LOGIN selects the first string; every other mode falls through to the second.
      if ((AuthMode) loginModeState.getValue() == AuthMode.LOGIN) {
         linkText = "Esqueci minha senha";
      } else {
         linkText = "Voltar para entrar";
      }

      p0.s0_2.b(linkText, null, o1.y_2.f(4293356395L), ga.l_2.K(12), v2.l_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
      // Closes the box node so the spacer below is added to the column rather than inside the box.
      $composer.p(true);
      v.c_2.c(v.c_2.m(modifier, this.formStyle.formGapDp), $composer);
      // Closes the outer column node opened at the start.
      $composer.p(true);
      return m8.l_2.a;
   }
}
