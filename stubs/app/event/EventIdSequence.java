// Stand-in: invented name of Compose runtime's global snapshot id counter (lock and next id).
package app.event;

public final class EventIdSequence {
    public static final Object lock = new Object();
    public static long nextId = 1;

    private EventIdSequence() {
    }
}
