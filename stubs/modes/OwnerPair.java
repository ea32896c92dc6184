// Stand-in: invented name of the owner pair of a ViewModel-style scope (which of the two owns it).
package modes;

public class OwnerPair {
    public Object first;
    public Object second;
}
