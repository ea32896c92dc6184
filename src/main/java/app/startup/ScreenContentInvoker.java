/*
 * Composable content wrapper that forwards a dismiss callback, a modifier and a retry callback to
 * ChannelScreenKt.drawSplashContent. Its result does not depend on the kind.
 */
package app.startup;

public final class ScreenContentInvoker implements z8.p_2 {
   public final int kind;
   public final h1.q_2 modifier;
   public final z8.a_2 onDismiss;
   public final z8.a_2 onRetry;

   public ScreenContentInvoker(z8.a_2 onDismiss, h1.q_2 modifier, z8.a_2 onRetry, int changedFlags, int kind) {
      this.kind = kind;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      t0.p_2 composer = (t0.p_2)composerArg;
      // Kind 0 and every other value make the same call with the same arguments and flag.
      switch(kind) {
      case 0: {
         // The flag is derived from the constant 385 by t0.q_2.G, independent of changedArg.
         int flags = t0.q_2.G(385);
         ChannelScreenKt.drawSplashContent(this.onDismiss, this.modifier, this.onRetry, composer, flags);
         break;
      }
      default: {
         int flags = t0.q_2.G(385);
         ChannelScreenKt.drawSplashContent(this.onDismiss, this.modifier, this.onRetry, composer, flags);
         break;
      }
      }

      return m8.l_2.a;
   }
}
