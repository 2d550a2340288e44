package app.compat;

public final class TransitionSpec {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
