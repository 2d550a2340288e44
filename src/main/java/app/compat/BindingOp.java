package app.compat;

/**
 * Definition options that bind one more type, kinds 0 to 3 as OnboardingStepAction's steps 0 to
 * 3 do.
 */
public final class BindingOp implements Callback {
    public final int kind;

    public BindingOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        ListWrapper definition = (ListWrapper) item;
        Class<?> type;
        switch (kind) {
            case 0: type = Payload.class; break;
            case 1: type = EventListener.class; break;
            case 2: type = CapabilityType.class; break;
            default: type = FeatureType.class; break;
        }
        definition.flags = ListUtil.plus(definition.flags, TypeRef.of(type));
        return NoResult.INSTANCE;
    }
}
