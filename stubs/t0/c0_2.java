// Stand-in: R8 name of Compose runtime's DerivedSnapshotState (as its read observer compares reads against it).
package t0;

public class c0_2 {
}
