/*
 * Describes a text layout request that carries a character range, its text, a direction flag and a
 * sort key, and passes the range on to layout visitors. The public constructor builds a SortSpec
 * through LayoutFactory and delegates to the private one, which fills the base request.
 */
package app.compat;

public final class TextLayoutRequest
extends LayoutRequest {
    public final int start;
    public final CharSequence text;
    public final int length;
    public final boolean rtl;
    public final AbstractSortKey layout;
    public final boolean hasSpan;

    @Override
    public final AbstractSortKey getLayout() {
        return this.layout;
    }

    @Override
    public final void accept(Visitor visitor) {
        super.accept(visitor);
        // Runs the base handling first, then accepts only a LayoutVisitor. The visitor receives
        // start, text, length and whether a span provider was given, but not the rtl flag.
        if (!(visitor instanceof LayoutVisitor)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ((LayoutVisitor)visitor).rtl(this.start, this.text, this.length, this.hasSpan);
    }

    @Override
    public final boolean isRtl() {
        return this.rtl;
    }

    public TextLayoutRequest(String name, int start, CharSequence text, int length, int size, StyleResolver style, SpanProvider spanProvider, AbstractSortKey layout, Config config, boolean rtl, LayoutFactory factory, long id) {
        // hasSpan is true exactly when spanProvider is non-null.
        this(LayoutFactory.create(factory, name, size, style, spanProvider, 1), config, id, start, text, length, rtl, layout, spanProvider != null);
    }

    // The sort spec is built once and used both for the super call and as the default sort key.
    private TextLayoutRequest(SortSpec spec, Config config, long id, int start, CharSequence text, int length, boolean rtl, AbstractSortKey layout, boolean hasSpan) {
        super(config.type, spec, id, null, 8);
        this.start = start;
        this.text = text;
        this.length = length;
        this.rtl = rtl;
        // A null layout falls back to the spec's default sort key.
        this.layout = layout == null ? spec.defaultSortKey : layout;
        this.hasSpan = hasSpan;
    }
}
