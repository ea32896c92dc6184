/*
 * Stand-in readable name for Material3's ButtonColors (material.ButtonColorSet); p0.a_2 is it.
 */
package material;

public interface ButtonColorSet {
}
