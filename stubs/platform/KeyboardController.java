/*
 * Stand-in readable name for Compose UI's SoftwareKeyboardController (platform.KeyboardController);
 * h2.i2 is it under its R8 name.
 */
package platform;

public interface KeyboardController {
}
