// Stand-in for the obfuscation runtime that hides the app's resource ids: it decodes nothing and returns the number it gets.
package np;

public final class NPFog {
    public static int d(int id) {
        return id;
    }
}
