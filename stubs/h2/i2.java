/*
 * Stand-in name for Compose UI's SoftwareKeyboardController (h2.i2); the stand-in has no
 * on-screen keyboard.
 */
package h2;

public interface i2 extends platform.KeyboardController {
}
