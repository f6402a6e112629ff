/*
 * Checks the last element a stepped progression reaches, for positive, negative and empty ranges
 * and a zero step, and that the modulo helpers never return a negative.
 */
package progression;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressionUtilsTest {

  @Test
  public void lastElementForEachStepSign() {
    // From 1 in steps of 3 toward 11 the values are 1, 4, 7 and 10, and the next one, 13, would
    // pass 11.
    assertEquals(10, ProgressionUtils.progressionLastElement(1, 11, 3));
    assertEquals(-9, ProgressionUtils.progressionLastElement(-1, -11, -4));
    // A start already past the end with a positive step returns the end itself.
    assertEquals(5, ProgressionUtils.progressionLastElement(7, 5, 2));
    assertEquals(9, ProgressionUtils.progressionLastElement(7, 9, -2));
    assertEquals(0, ProgressionUtils.progressionLastElement(1, 11, 0));
  }

  @Test
  public void modularDistanceIsNeverNegative() {
    assertEquals(3, ProgressionUtils.modularDistance(10, 3, 4));
    // Java's % gives -7 % 3 = -1, and the positive form adds 3 to reach 2.
    assertEquals(2, ProgressionUtils.positiveModulo(-7, 3));
  }
}
