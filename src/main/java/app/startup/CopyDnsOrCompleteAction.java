/*
 * A click action whose behavior is fixed by its constructor id. Id 0 copies a fixed hostname to
 * the system clipboard, sets completedState to TRUE and shows a short toast. Id 1 and any other id
 * record completion through OnboardingManager and then set completedState to FALSE.
 */
package app.startup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.example.ceryesfilms.data.OnboardingManager;

public final class CopyDnsOrCompleteAction implements z8.a_2 {
   public final int $id;
   public final Context context;
   public final t0.t0_2 completedState;

   public CopyDnsOrCompleteAction(Context context, t0.t0_2 completedState, int $constructor) {
      this.$id = $constructor;
      this.context = context;
      this.completedState = completedState;
   }

   @Override
   public final Object a() {
      switch(this.$id) {
      case 0:
         Context context = this.context;
         Object service = context.getSystemService("clipboard");
         ClipboardManager manager;
         // If the service is missing or not a ClipboardManager, manager stays null and the copy is
         // skipped without throwing.
         if (service instanceof ClipboardManager) {
            manager = (ClipboardManager) service;
         } else {
            manager = null;
         }

         if (manager != null) {
            ClipData clip = ClipData.newPlainText("DNS Seguro", "one.one.one.one");
            manager.setPrimaryClip(clip);
         }

         // completedState and the toast are set even when no clipboard was available; a duration
         // of 0 is Toast.LENGTH_SHORT.
         this.completedState.setValue(Boolean.TRUE);
         Toast.makeText(context, "Endereço copiado para o teclado!", 0).show();
         break;
      case 1:
         OnboardingManager.INSTANCE.markCompleted(this.context);
         this.completedState.setValue(Boolean.FALSE);
         break;
      default:
         OnboardingManager.INSTANCE.markCompleted(this.context);
         this.completedState.setValue(Boolean.FALSE);
         break;
      }

      return m8.l_2.a;
   }
}
