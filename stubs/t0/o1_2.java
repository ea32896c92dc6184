// Stand-in: R8 name of Compose runtime's Recomposer.State.
package t0;

public enum o1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
