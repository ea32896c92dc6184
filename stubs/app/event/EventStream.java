// Stand-in: invented name of Compose runtime's MutableSnapshot (id, invalid set, read and write observers).
package app.event;

public class EventStream {
    public final long id;
    public final EventEnvelope invalid;
    public final kotlin.jvm.functions.Function1<Object, Object> readObserver;
    public final kotlin.jvm.functions.Function1<Object, Object> writeObserver;

    public EventStream(long id, EventEnvelope invalid, kotlin.jvm.functions.Function1<Object, Object> readObserver,
                       kotlin.jvm.functions.Function1<Object, Object> writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
