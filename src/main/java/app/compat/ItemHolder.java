/*
 * Immutable pairing of an entry with its int index, plus one shared companion instance.
 */
package app.compat;

public class ItemHolder {
   public static final ItemCompanion Companion = new ItemCompanion();
   public final EntryType entry;
   public final int index;

   public ItemHolder(EntryType entry, int index) {
      this.entry = entry;
      this.index = index;
   }
}
