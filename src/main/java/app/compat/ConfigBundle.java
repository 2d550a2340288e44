/*
 * Immutable holder that passes ten collaborators around as one value. The constructor only assigns
 * each argument to the matching final field, with no checks, so null arguments stay null.
 */
package app.compat;

public final class ConfigBundle {
    public final TextSource root;
    public final WorkScope scope;
    public final TextRenderer renderer;
    public final TextMetrics metrics;
    public final TextLayout layout;
    public final TextShader shader;
    public final ErrorReporter palette;
    public final TextBounds bounds;
    public final Payload transform;
    public final TextListener listener;

    /**
     * The parameter order matches the field order, so callers must pass each object in that
     * position.
     */
    public ConfigBundle(TextSource root, WorkScope scope, TextRenderer renderer, TextMetrics metrics, TextLayout layout, TextShader shader, ErrorReporter palette, TextBounds bounds, Payload transform, TextListener listener) {
        this.root = root;
        this.scope = scope;
        this.renderer = renderer;
        this.metrics = metrics;
        this.layout = layout;
        this.shader = shader;
        this.palette = palette;
        this.bounds = bounds;
        this.transform = transform;
        this.listener = listener;
    }
}
