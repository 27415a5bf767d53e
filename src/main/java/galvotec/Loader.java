/*
 * Holds one stream wrapper and one descriptor wrapper; the static native entry point is
 * synchronized, so its calls are serialized on the class.
 */
package galvotec;

public final class Loader {
   public AIS ais;
   public AFD afd;
   public static synchronized native void l(int id);
}
