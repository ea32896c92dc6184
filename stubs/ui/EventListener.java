// Stand-in: invented name of media3's ListenerSet holder type (a listener kept with its flags).
package ui;

public interface EventListener {
}
