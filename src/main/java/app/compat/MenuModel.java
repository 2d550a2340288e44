package app.compat;

// An action mode's menu.
public final class MenuModel {
}
