package CSE115;

/**
 * BoardConstants.java:
 * 
 * Your board constants.
 */
public interface BoardConstants
{
    // Square size in pixels
    public static final int SQUARE_SIZE = 1;
}
