// Stand-in: R8 name of a Compose runtime merged lambda group (kind 1 hands a frame time on to the wrapped callback).
package f1;

public class a_2 implements z8.l_2 {
    public final kotlin.jvm.functions.Function1 block;
    public final int kind;

    public a_2(kotlin.jvm.functions.Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return block.invoke(value);
    }
}
