// Stand-in: invented name of Compose foundation's text-field cursor draw block (cursor alpha, options, field state, brush). The stand-in text field draws no cursor.
package app.dispatch;

public class AmbilightDrawLambda implements functions.DrawAction {
    public AmbilightDrawLambda(textfield.RememberedBoolean cursorAlpha, input.RenderOptions options, input.RenderState value,
                               HomeAmbilightEffect state, graphics.ColorHolder brush, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
