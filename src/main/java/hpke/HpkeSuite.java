/*
 * Wraps one CurveParams per suite and predefines twenty-four suites from six argument pairs,
 * combining 16, 24 or 32 with 7 or 8. Each pair is used by four constants suffixed A to D. The key
 * classes read params.getSize() from a suite to check encoding lengths.
 */
package hpke;

import params.CurveParams;

public final class HpkeSuite {

  /**
   * Each constant creates its own CurveParams, and HpkeSuite does not override equals. Constants
   * with identical arguments, such as SIZE16_MODE7_A and SIZE16_MODE7_B, therefore still compare
   * unequal, so suites are told apart by reference, not by their numbers.
   */
  public static final HpkeSuite SIZE16_MODE7_A = new HpkeSuite(new CurveParams(16,7));
  public static final HpkeSuite SIZE16_MODE7_B = new HpkeSuite(new CurveParams(16,7));
  public static final HpkeSuite SIZE24_MODE7_A = new HpkeSuite(new CurveParams(24,7));
  public static final HpkeSuite SIZE24_MODE7_B = new HpkeSuite(new CurveParams(24,7));
  public static final HpkeSuite SIZE32_MODE7_A = new HpkeSuite(new CurveParams(32,7));
  public static final HpkeSuite SIZE32_MODE7_B = new HpkeSuite(new CurveParams(32,7));
  public static final HpkeSuite SIZE16_MODE8_A = new HpkeSuite(new CurveParams(16,8));
  public static final HpkeSuite SIZE16_MODE8_B = new HpkeSuite(new CurveParams(16,8));
  public static final HpkeSuite SIZE24_MODE8_A = new HpkeSuite(new CurveParams(24,8));
  public static final HpkeSuite SIZE24_MODE8_B = new HpkeSuite(new CurveParams(24,8));
  public static final HpkeSuite SIZE32_MODE8_A = new HpkeSuite(new CurveParams(32,8));
  public static final HpkeSuite SIZE32_MODE8_B = new HpkeSuite(new CurveParams(32,8));

  /**
   * These C and D constants repeat the argument pairs of the A and B constants above.
   */
  public static final HpkeSuite SIZE16_MODE7_C = new HpkeSuite(new CurveParams(16,7));
  public static final HpkeSuite SIZE16_MODE7_D = new HpkeSuite(new CurveParams(16,7));
  public static final HpkeSuite SIZE24_MODE7_C = new HpkeSuite(new CurveParams(24,7));
  public static final HpkeSuite SIZE24_MODE7_D = new HpkeSuite(new CurveParams(24,7));
  public static final HpkeSuite SIZE32_MODE7_C = new HpkeSuite(new CurveParams(32,7));
  public static final HpkeSuite SIZE32_MODE7_D = new HpkeSuite(new CurveParams(32,7));
  public static final HpkeSuite SIZE16_MODE8_C = new HpkeSuite(new CurveParams(16,8));
  public static final HpkeSuite SIZE16_MODE8_D = new HpkeSuite(new CurveParams(16,8));
  public static final HpkeSuite SIZE24_MODE8_C = new HpkeSuite(new CurveParams(24,8));
  public static final HpkeSuite SIZE24_MODE8_D = new HpkeSuite(new CurveParams(24,8));
  public static final HpkeSuite SIZE32_MODE8_C = new HpkeSuite(new CurveParams(32,8));
  public static final HpkeSuite SIZE32_MODE8_D = new HpkeSuite(new CurveParams(32,8));

  /**
   * Stored by reference as passed, not copied.
   */
  public final CurveParams params;

  public HpkeSuite(CurveParams params) {
    this.params = params;
  }
}
