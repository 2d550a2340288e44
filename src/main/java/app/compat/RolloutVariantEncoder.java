package app.compat;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class RolloutVariantEncoder implements ObjectEncoder {
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
    public static final FieldKey ROLLOUT_ID = FieldKey.of("rolloutId");
    public static final FieldKey VARIANT_ID = FieldKey.of("variantId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        AbstractPlaceholder placeholder = (AbstractPlaceholder) obj;
        EncoderContext context = (EncoderContext) obj2;
        RolloutAssignment assignment = (RolloutAssignment) placeholder;
        String str = assignment.rolloutId;
        context.add(ROLLOUT_ID, str);
        context.add(VARIANT_ID, assignment.variantId);
    }
}
