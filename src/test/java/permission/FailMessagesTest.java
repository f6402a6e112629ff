/*
 * Checks that Arguments.fail and IllegalStates.fail throw their exception types with the expected
 * messages: a prefix joined to null, and a format filled from an array.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import strings.IllegalStates;

public class FailMessagesTest {

  @Test
  public void failuresCarryTheirMessages() {
    assertEquals("bad id: null", assertThrows(IllegalArgumentException.class,
        () -> Arguments.fail("bad id: ", null)).getMessage());
    assertEquals("state 3 of 4", assertThrows(IllegalStateException.class,
        () -> IllegalStates.fail("state %d of %d", new Object[] {3, 4})).getMessage());
  }
}
