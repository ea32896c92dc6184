// Stand-in: readable alias of q8.c_2 (kotlin.coroutines.Continuation).
package q8;

public interface Continuation extends c_2 {
}
