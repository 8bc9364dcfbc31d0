package pl.droidsonroids.gif;

/**
 * Stand-in for android-gif-drawable's AnimationListener (the library's native decoder can't load
 * in Robolectric): told each time the GIF finishes a loop.
 */
public interface AnimationListener {
    /**
     * @param loopNumber 0-based number of the loop that finished
     */
    void onAnimationCompleted(int loopNumber);
}
