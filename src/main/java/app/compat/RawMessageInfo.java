/*
 * Wraps a message's default instance together with its info string and object table, and decodes
 * an integer of flags from the start of info. getSyntax reads two of those bits.
 */
package app.compat;

public final class RawMessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(LiteMessage messageInfo, String info, Object[] objects) {
        this.defaultInstance = messageInfo;
        this.info = info;
        this.objects = objects;
        char first = info.charAt(0);
        // A first char below 0xD800 is the whole flags value: info starting with char 5 gives
        // flags 5.
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // flags are packed into the leading chars, 13 bits per char at or above 0xD800
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            char next = this.info.charAt(index);
            if (next >= 55296) {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } else {
                this.flags = value | (next << shift);
                return;
            }
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 0 set gives 1; otherwise bit 2 set gives 3; otherwise the result is 2. Flags 5 give
        // 1, and flags 4 give 3.
        return (i & 1) != 0 ? 1 : (i & 4) == 4 ? 3 : 2;
    }
}
