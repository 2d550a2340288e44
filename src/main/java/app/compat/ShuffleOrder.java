/*
 * A shuffled play order with its own random source; cloneWithSize builds a new order and leaves
 * this array unchanged, though it advances this random.
 */
package app.compat;

import java.util.ArrayList;
import java.util.Random;

public final class ShuffleOrder {
    /**
     * The caller's array is kept, not copied.
     */
    public final int[] indices;
    public final Random random;

    public ShuffleOrder(int[] indices, Random random) {
        this.indices = indices;
        this.random = random;
    }

    /**
     * Adds the windows 0..count-1 at random places; entries already there shift up by count
     * (negative ones stay), so an empty order becomes one of count windows.
     */
    public ShuffleOrder cloneWithSize(int count) {
        ArrayList<Integer> order = new ArrayList<>();
        for (int index : indices) {
            // Shifting makes room for the new windows 0..count-1; e.g. [0, 1] with count 2 becomes
            // [2, 3].
            order.add(index >= 0 ? index + count : index);
        }
        for (int i = 0; i < count; i++) {
            // nextInt(size + 1) lets each new index land in any gap including the end; continuing,
            // inserting 0 at 1 then 1 at 3 gives [2, 0, 3, 1].
            order.add(random.nextInt(order.size() + 1), i);
        }
        int[] result = new int[order.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = order.get(i);
        }
        // The clone gets a Random seeded from this one, so its later shuffles run independently of
        // this object's.
        return new ShuffleOrder(result, new Random(random.nextLong()));
    }
}
