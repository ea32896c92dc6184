/*
 * Stand-in: the recovered readable name of Compose UI's Path (o1.h).
 */
package graphics;

public class GraphicsPath extends o1.h {
}
