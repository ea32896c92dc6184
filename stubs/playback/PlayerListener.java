/*
 * Stand-in: the recovered name under which the app reads media3's Player.Listener.
 */
package playback;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
}
