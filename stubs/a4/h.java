// Stand-in: R8 name of DataStore's DataStore (c() its data flow).
package a4;

public interface h {
    n9.g_2 c();
}
