package app.compat;

public interface FrameRenderer {
}
