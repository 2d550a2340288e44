/*
 * Static shortcuts to Kotlin's sequence helpers. The sequence from asSequence draws from the one
 * iterator, so it can be iterated only once; toList walks the whole sequence eagerly, so it must
 * be finite.
 */
package app.compat;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
