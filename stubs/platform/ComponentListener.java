// Stand-in: invented name of Compose UI's configuration-change callbacks of its image vector cache.
package platform;

public interface ComponentListener extends android.content.ComponentCallbacks2 {
}
