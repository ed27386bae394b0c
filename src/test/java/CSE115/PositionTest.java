/*
 * Checks that a Position built from a Point takes y as the row and x as the column, converts back,
 * and prints as [row,col].
 */
package CSE115;

import java.awt.Point;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class PositionTest
{

    @Test
    public void pointsAndPositionsTranslateBothWays()
    {
        Position position = new Position(new Point(7, 3));
        assertEquals(3, position.getRow());
        assertEquals(7, position.getCol());
        assertEquals(new Point(7, 3), position.toPoint());
        assertEquals(new Point(7, 3), position.getCenterLocation());
        assertEquals("[3,7]", position.toString());
        assertEquals(new Position(3, 7), position);
        assertEquals(new Position(3, 7).hashCode(), position.hashCode());
        assertNotEquals(new Position(7, 3), position);
        // An anonymous subclass with the same row and column is unequal, so equals also compares
        // the class.
        assertNotEquals(new Position(3, 7) {}, position);
    }
}
