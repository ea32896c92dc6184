// Stand-in: invented name of Compose UI's configuration-change callbacks of its resource id cache.
package platform;

public interface ComponentObserver extends android.content.ComponentCallbacks2 {
}
