// Stand-in: invented name of Compose runtime's SnapshotIdSet (the invalid snapshots a new snapshot starts with).
package app.event;

public class EventEnvelope {
}
