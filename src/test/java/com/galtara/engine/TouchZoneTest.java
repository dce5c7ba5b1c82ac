/*
 * Checks one box, x 10 to 40 and y 20 to 60, at its boundaries: the top-left corner and the last
 * pixel inside, (39, 59), hit, while x 40, y 60, x 9 and y 19 miss.
 */
package com.galtara.engine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchZoneTest {

    @Test
    public void containsTheLeftAndTopEdgesButNotTheRightAndBottom() {
        TouchZone zone = new TouchZone();
        assertTrue(zone.contains(10, 20, 30, 40, 10, 20));
        assertTrue(zone.contains(10, 20, 30, 40, 39, 59));
        assertFalse(zone.contains(10, 20, 30, 40, 40, 30));
        assertFalse(zone.contains(10, 20, 30, 40, 20, 60));
        assertFalse(zone.contains(10, 20, 30, 40, 9, 30));
        assertFalse(zone.contains(10, 20, 30, 40, 20, 19));
    }
}
