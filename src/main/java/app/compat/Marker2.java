package app.compat;

public interface Marker2 {
    /* marker interface */
}
