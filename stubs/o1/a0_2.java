/*
 * Stand-in name for Compose UI's ImageBitmap; the one image type is
 * androidx.compose.ui.graphics.ImageBitmap, so this name is that type.
 */
package o1;

public interface a0_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
