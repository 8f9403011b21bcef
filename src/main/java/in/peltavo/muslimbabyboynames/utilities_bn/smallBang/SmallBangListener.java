/*
 * Callbacks of bang: start runs before the animator starts, and end runs after the overlay is
 * removed.
 */
package in.peltavo.muslimbabyboynames.utilities_bn.smallBang;

public interface SmallBangListener {

    void onAnimationStart();

    void onAnimationEnd();
}
