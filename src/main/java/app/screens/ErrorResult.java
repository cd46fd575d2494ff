/*
 * Failure case of LoadResult that carries only an error message. equals, hashCode and toString
 * each depend on that message alone.
 */
package app.screens;

public final class ErrorResult<T> implements LoadResult<T> {
   public final String message;

   public ErrorResult(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult)) {
         return false;
      } else if (!t5.j.a(this.message, ((ErrorResult) other).message)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // The text begins with Err(message=. M0.r_2.B receives the builder, the message and the
      // closing parenthesis.
      StringBuilder builder = new StringBuilder("Err(message=");
      return M0.r_2.B(builder, this.message, ")");
   }
}
