package app.compat;

// Where a click on an item's view comes from.
public interface ClickSource {
}
