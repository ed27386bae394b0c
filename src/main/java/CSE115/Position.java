package CSE115;

import java.awt.Point;

/**
 * Position.java
 * 
 * A location on the board. If an animal is at position X, "X.getRow" tells you
 *  where it is on the board. Also translates between a location on the board
 *  and a location on the panel (in pixels).
 *
 */

public class Position
    implements BoardConstants
{
    /**
     * Rows and columns are square indices. With SQUARE_SIZE of 1, board and pixel coordinates are
     * the same numbers.
     */
    private int _row;  // Board row r is from y=SQUARE_SIZE*r to y=SQUARE_SIZE*(r+1)-1
    private int _col;  // Board column c is from x=SQUARE_SIZE*c to x=SQUARE_SIZE*(c+1)-1
    
    /**
     * Creates a position at a specific rectangle space on the board.
     */
    public Position(int row, int col)
    {
        _row = row;
        _col = col;
    }
    
    /**
     * Creates a position where a panel point is located.
     */
    public Position(Point pt)
    {
        // Integer division truncates; with a square of 100, the point (250,130) gives row 1,
        // column 2.
        _row = pt.y / SQUARE_SIZE;        // Converts a panel pixel to
        _col = pt.x / SQUARE_SIZE;        //  the rectangle number on the board
    }
    
    /**
     * Get the row number of the rectangle space on the board marked by this position.
     */
    public int getRow()
    {
        return _row;
    }
    
    /**
     * Get the column number of the rectangle space on the board marked by this position.
     */
    public int getCol()
    {
        return _col;
    }
    
    /**
     * Method toString
     */
    public String toString()
    {
        return "[" + _row + "," + _col + "]";
    }
    
    /**
     * Returns a point related to this position. For example, if this is called on
     *  a sprite located at rectangle space (0,1), called on a square of 100 and you
     *  call toPoint(), it'll return (x,y) = (100,0) on the panel.
     */
    public Point toPoint()
    {
        return new Point(_col*SQUARE_SIZE,_row*SQUARE_SIZE);
    }
    
    /**
     * Returns a the center point of the rectangle space at this position. For example, if this is
     *  called on a sprite located at rectangle space (0,1), called on a square of 100 and you
     *  call getCenterLocation(), it'll return "(x,y) = (150,50)" on the panel.
     */
    public Point getCenterLocation()
    {
        // SQUARE_SIZE/2 is integer division, so with a size of 1 the offset is 0 and the center
        // equals toPoint().
        return new Point((_col*SQUARE_SIZE) + (SQUARE_SIZE/2),
                         (_row*SQUARE_SIZE) + (SQUARE_SIZE/2));
    }
    
    // Hash code and equals methods
    
    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // Equal positions have equal rows and columns and so map to the same point, which keeps
        // this consistent with equals.
        return toPoint().hashCode();
    }

    /**
     * Method equals
     */
    public boolean equals (Object obj)
    {
        // Be sure obj is a Position of the same type.
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }

        // Be sure both rows and columns are the same
        Position other = (Position)(obj);
        // The getClass() check above means a subclass instance never equals a plain Position, even
        // at the same square.
        return this._row == other._row && this._col == other._col;
    }
}
