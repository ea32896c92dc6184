// Stand-in: readable name of kotlin.coroutines.Continuation; q8.ContinuationRef is one.
package coroutines;

public interface Continuation extends q8.c_2 {
}
