// Stand-in: R8 name of kotlin.collections.AbstractCollection.
package n8;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
