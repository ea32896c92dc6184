/*
 * Stand-in name for Compose foundation's KeyboardOptions (c0.o1_2): capitalization, keyboard type
 * and IME action (3 Search, 6 Next, 7 Done …), with R8's default mask.
 */
package c0;

public class o1_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public o1_2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
