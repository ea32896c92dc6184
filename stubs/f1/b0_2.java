// Stand-in: R8 name of Compose runtime's StateObject.
package f1;

public interface b0_2 {
}
