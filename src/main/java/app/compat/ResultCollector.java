package app.compat;

import java.util.ArrayList;

/// Collects the items of both lists whose isTarget() holds
public final class ResultCollector extends SuspendBlock implements TwoArgFunction {

    public final Sources source;

    public ResultCollector(Sources source, ResumeCallback completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TaskScope scope = (TaskScope) p1;
        // Builds a fresh instance bound to p2 and runs it at once. The scope argument is not used.
        return ((ResultCollector) create((ResumeCallback) p2, scope)).invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final ResumeCallback create(ResumeCallback completion, Object value) {
        return new ResultCollector(source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);

        // First-list matches come ahead of second-list matches, each kept in iteration order. With
        // no matches the result is an empty list, never null.
        ArrayList filteredList = new ArrayList();

        // Parse thru the first list to get the items that match our target
        Store store = source.first;
        for (Object row : ((Holder) store).getFirst()) {
            // Every first-list item must be a TargetWrapperA, or the cast throws
            // ClassCastException.
            TargetWrapperA wrapper = (TargetWrapperA) row;

            if (wrapper.isTarget()) {
                filteredList.add(row);
            }
        }

        // Parse through the second list to get the items
        for (Object row : ((Holder) store).getSecond()) {
            TargetWrapperB wrapper = (TargetWrapperB) row;

            if (wrapper.isTarget()) {
                filteredList.add(row);
            }
        }

        return filteredList;

    }
}
