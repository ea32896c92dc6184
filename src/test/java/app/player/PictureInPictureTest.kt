package app.player

import android.os.Looper
import com.example.ceryesfilms.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Picture-in-picture through MainActivity: the player hands in its actions while it is shown (as
 * its DisposableEffect does); the test does the system's part on API 31+, which enters
 * picture-in-picture from the activity's params when the user leaves.
 */
@RunWith(RobolectricTestRunner::class)
class PictureInPictureTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun leavingWhilePlayingEntersItAndItsControlsReachThePlayer() {
        standin.keystore.AndroidKeyStoreProvider.install()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertFalse(PictureInPictureHelper.buildParams(activity).isAutoEnterEnabled)

        var toggles = 0
        var goLive = 0
        PictureInPictureHelper.setControls(activity, { toggles++ }, { goLive++ })
        controller.userLeaving()
        val params = PictureInPictureHelper.buildParams(activity)
        assertTrue(params.isAutoEnterEnabled)
        activity.enterPictureInPictureMode(params)
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        assertTrue(activity.isInPictureInPictureMode)
        assertEquals(true, PictureInPictureHelper.playingState.value)

        params.actions[0].actionIntent.send()
        idle()
        assertEquals(1, toggles)
        params.actions[1].actionIntent.send()
        idle()
        assertEquals(1, goLive)

        // The player leaves: leaving the app no longer enters, and a late control does nothing.
        PictureInPictureHelper.setControls(activity, null, null)
        assertFalse(PictureInPictureHelper.buildParams(activity).isAutoEnterEnabled)
        params.actions[0].actionIntent.send()
        idle()
        assertEquals(1, toggles)

        controller.pause().stop().destroy()
        assertEquals(false, PictureInPictureHelper.playingState.value)
        assertFalse(PictureInPictureHelper.isAutoEnterEnabled())
    }
}
