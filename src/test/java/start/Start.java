/*
 * The start: starts the API stand-in (standin.api.ApiHost) on a free loopback port and points the
 * app at it (ceryes.api.url), launches MainActivity under Robolectric, doing the host's part (creates the activity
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
        standin.keystore.AndroidKeyStoreProvider.install();
        System.setProperty("ceryes.api.url", standin.api.ApiHost.start(0));
        // Cast discovery, should a screen start it, looks on this machine only.
        System.setProperty("ceryes.cast.ssdp.host", "127.0.0.1");
        System.setProperty("ceryes.cast.probe.hosts", "127.0.0.1");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.example.ceryesfilms.MainActivity");
        Activity activity = Robolectric.buildActivity(main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(Screen.of(activity).print());
        standin.api.ApiHost.stop();
    }
}
