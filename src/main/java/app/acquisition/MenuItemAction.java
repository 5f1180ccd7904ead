package app.acquisition;

import app.functions.ComposeEffectCallback;

/** An acquisition menu's first item: closes the menu (menu to false) and opens what target stands for (true). */
public final class MenuItemAction implements ComposeEffectCallback {
    public final runtime.MutableState menu;
    public final runtime.MutableState target;

    /**
     * kind is neither stored nor read, so every instance acts the same.
     */
    public MenuItemAction(runtime.MutableState menu, runtime.MutableState target, int kind) {
        this.menu = menu;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The menu is closed first, then target is set, both in this one call.
        menu.setValue(Boolean.FALSE);
        target.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
