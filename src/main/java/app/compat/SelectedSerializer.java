/*
 * Both kinds delegate to TextSerializer.INSTANCE through DelegatingSerializer; kind is stored once
 * and read nowhere in this class.
 */
package app.compat;

// The element serializer of kind 1 (UsageReport) or 3 (VerifyEmailRequest). No caller tells what
// the kinds hold, so both write and read the value as text.
public final class SelectedSerializer extends DelegatingSerializer {
    public final int kind;

    public SelectedSerializer(int kind) {
        super(TextSerializer.INSTANCE);
        this.kind = kind;
    }
}
