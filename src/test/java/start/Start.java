/*
 * The start: launches MainActivity under Robolectric, doing the host's part (creates the activity
 * and idles the main looper), and prints the screen. Run it with the README's start command; the
 * normal test run leaves it out.
 */
package start;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import ui.screen.Screen;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.example.ceryesfilms.MainActivity");
        Activity activity = Robolectric.buildActivity(main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(Screen.of(activity).print());
    }
}
