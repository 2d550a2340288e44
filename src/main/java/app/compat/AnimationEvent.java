package app.compat;

// A step of a fab motion.
public interface AnimationEvent {
}
