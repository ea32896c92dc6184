// Stand-in: invented name of Compose foundation's TextDragObserver.
package app.dispatch;

public interface LoadTarget {
}
