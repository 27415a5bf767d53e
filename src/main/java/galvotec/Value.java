/*
 * A plain mutable holder of one int, one long and one boolean.
 */
package galvotec;

public final class Value {
   public int i;
   public long j;
   public boolean z;
}
