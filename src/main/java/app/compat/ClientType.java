/*
 * Enumerates a single client type constant, so every value of this type is that one constant.
 */
package app.compat;

public enum ClientType {
    ANDROID_FIREBASE
}
