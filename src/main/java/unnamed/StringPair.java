/*
 * Holds two public, mutable strings; the constructor stores both exactly as passed.
 */
package unnamed;

public final class StringPair {
   public String first;
   public String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
