// Stand-in: invented name of Compose foundation's selection handle drag state.
package handles;

public class HandleState {
}
