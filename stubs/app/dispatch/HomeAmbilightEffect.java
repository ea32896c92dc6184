// Stand-in: invented name of Compose foundation's LegacyTextFieldState as its cursor and key handlers read it: whether the field has focus (isActive), its handle state (getMode), its keyboard controller. The stand-in text field keeps its own state.
package app.dispatch;

public class HomeAmbilightEffect {
    public app.action.ActionController controller;
    public boolean active;
    public SelectionMode mode = SelectionMode.None;

    public boolean isActive() {
        return active;
    }

    public SelectionMode getMode() {
        return mode;
    }
}
