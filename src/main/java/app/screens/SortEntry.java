/*
 * Holds a source list, the sort order applied to it and the resulting list. Two entries are equal
 * only when all three parts match, and the hash code combines the same three parts.
 */
package app.screens;

import java.util.List;

public final class SortEntry {
   public final List source;
   public final SortOrder sort;
   public final List result;

   public SortEntry(List source, SortOrder sort, List result) {
      this.source = source;
      this.sort = sort;
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SortEntry)) {
         return false;
      } else {
         SortEntry entry = (SortEntry)other;
         if (!t5.j.a(this.source, entry.source)) {
            return false;
         } else if (this.sort != entry.sort) {
            return false;
         } else {
            return t5.j.a(this.result, entry.result);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each part is weighted by a factor of 31. For example, hash codes of 1 for source, 2 for
      // sort and 3 for result give (2 + 1×31)×31 + 3 = 1026.
      return this.result.hashCode() + ((this.sort.hashCode() + this.source.hashCode() * 31) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Entry(source=");
      builder.append(this.source);
      builder.append(", sort=");
      builder.append(this.sort);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(')');
      return builder.toString();
   }
}
