/*
 * Wraps the value of a successful LoadResult, with equality and hashing based on that value and a
 * toString of the form Ok(data=...).
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult<T> implements LoadResult<T> {
  public final T data;

  public OkResult(T data) {
    this.data = data;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OkResult)) {
      return false;
    }
    // Intrinsics.areEqual accepts nulls, so two results holding null are equal, consistent with
    // the hash of 0 used for null data.
    if (!Intrinsics.areEqual(this.data, ((OkResult)other).data)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.data == null ? 0 : this.data.hashCode();
  }

  @Override
  public final String toString() {
    return "Ok(data=" + this.data + ')';
  }
}
