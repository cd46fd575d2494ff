/*
 * Keeps an executor and four collaborators from the constructor in final fields; nothing else
 * happens here.
 */
package P3;

import J3.r_2;

import K3.f_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class c_2 implements d_2 {
  /**
   * Log records appear under the class name of J3.r_2, not this class.
   */
  public static final Logger f = Logger.getLogger(r_2.class.getName());
  public final Executor b;
  public final f_2 c;
  public final Q3.d_2 a;
  public final R3.d_2 d;
  public final S3.c_2 e;

  public c_2(
          Executor executor,
          f_2 c,
          Q3.d_2 a,
          R3.d_2 d,
          S3.c_2 e) {
    this.b = executor;
    this.c = c;
    this.a = a;
    this.d = d;
    this.e = e;
  }
}
