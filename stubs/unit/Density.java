/*
 * Stand-in readable name for Compose UI's Density (unit.Density): pixels per dp and the font scale.
 */
package unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
