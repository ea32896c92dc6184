// Stand-in: R8 name of a kotlinx.coroutines.flow.Flow type (seen as a flow's value type only).
package n9;

public interface g_2 extends r_2 {
}
