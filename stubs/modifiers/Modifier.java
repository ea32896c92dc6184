// Stand-in: readable name of Compose UI's Modifier as BasicText takes it.
package modifiers;

public interface Modifier {
}
