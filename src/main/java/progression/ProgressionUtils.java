package progression;

import decoding.Logger;

public abstract class ProgressionUtils {

  /** Modulo whose result is never negative for a positive divisor. */
  public static final int positiveModulo(int a, int b) {
    // Java's % keeps the sign of the dividend, so -7 % 3 is -1, and adding b turns it into 2.
    int m = a % b;
    if (m >= 0) {
      return m;
    }
    return m + b;
  }

  /**
   * Calculates (a - b) modulo mod, reducing both operands first.
   *
   * @param a the first number.
   * @param b the second number.
   * @param mod the modulus.
   * @return the non-negative distance from b to a modulo mod.
   */
  public static final int modularDistance(int a, int b, int mod) {
    // Reducing both operands first keeps the difference inside (-mod, mod), so it cannot overflow
    // for a positive mod. Example: 10, 3, mod 4 gives 2 - 3 = -1, then 3.
    return positiveModulo(
            positiveModulo(a, mod) - positiveModulo(b, mod),
            mod
    );
  }

  /**
   * Finds the last element of the progression from start towards end with the given step.
   *
   * @param start initial number in the progression.
   * @param end target number in the progression.
   * @param increment progression step.
   *
   * @return the last element not past end, or end itself when the progression is empty;
   * 0 after reporting an error when the step is zero.
   */
  public static final int progressionLastElement(int start, int end, int increment) {
    if (increment > 0) {
      if (start < end) {
        // Example: start 1, end 11, step 3 gives (11 - 1) mod 3 = 1, so the last element is 10,
        // from 1, 4, 7, 10.
        return end - modularDistance(end, start, increment);
      }
    } else {
      // This branch is reached only when increment is at most 0, so it catches exactly a zero
      // step.
      if (increment >= 0) {
        Logger.error("Step is zero.");
        return 0;
      }
      if (start > end) {
        return end + modularDistance(start, end, -increment);
      }
    }
    return end;
  }
}
