/*
 * Bundles six collaborators (a renderer, a buffer source, a check context, a profile scope, an
 * error reporter and an access repository) into one holder with final fields, so they travel
 * together as one argument.
 */
package app.compat;

public final class ComponentSet {
    public final FrameRenderer renderer;
    public final BufferSource source;
    public final CheckContext sink;
    public final ProfileScope store;
    public final ErrorReporter reporter;
    public final ProAccessRepository tracker;

    public ComponentSet(FrameRenderer renderer, BufferSource source, CheckContext sink, ProfileScope store, ErrorReporter reporter, ProAccessRepository tracker) {
        this.renderer = renderer;
        this.source = source;
        this.sink = sink;
        this.store = store;
        this.reporter = reporter;
        this.tracker = tracker;
    }
}
