// Stands in for com.bekawestberg.loopinglayout.library.LoopingLayoutManager (an AAR, not served as a jar): the field read reflectively only.
package com.bekawestberg.loopinglayout.library;

/**
 * Extends nothing, unlike the library's class, a RecyclerView layout manager.
 */
public class LoopingLayoutManager {
    private int extraLayoutSpace;
}
