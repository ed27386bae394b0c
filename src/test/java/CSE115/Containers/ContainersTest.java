/*
 * Builds the course applets and frame and checks the container trees they produce: sizes, colours,
 * nesting and child order, and how radio buttons are grouped. Each test builds its window with
 * TestSwing.get and reads the result inside a second get, whose lambda returns null only because
 * get expects a value.
 */
package CSE115.Containers;

import CSE115.ShapeWorld.BouncyShapes.SizeButton;
import CSE115.ShapeWorld.BouncyShapes.SpeedButton;

import NGP.Components.QuitButton;
import NGP.Containers.Column;
import NGP.Containers.Row;

import java.awt.Color;
import java.awt.Dimension;

import org.junit.Test;

import static NGP.TestSwing.get;
import static NGP.TestSwing.show;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ContainersTest
{

    @Test
    public void appletShowsItsPanelInABlackRow() throws Exception
    {
        Applet applet = get(Applet::new);
        // Swing components report a zero size until they are laid out, so the size checks come
        // after show.
        show(applet);
        get(() -> {
            assertTrue(Applet.PANEL.isShowing());
            assertEquals(new Dimension(640, 480), Applet.PANEL.getSize());
            assertTrue(Applet.PANEL.getParent() instanceof Row);
            assertEquals(Color.BLACK, Applet.PANEL.getParent().getBackground());
            // The applet is expected to be 20 pixels wider and 20 taller than its panel: 660 by
            // 500 against 640 by 480.
            assertEquals(new Dimension(660, 500), applet.getSize());
            return null;
        });
    }

    @Test
    public void frameHoldsPanelAboveQuitButton() throws Exception
    {
        // There is no show call here because the CSE115 Frame is expected to make itself visible,
        // which NGP Frame leaves to subclasses.
        Frame frame = get(Frame::new);
        get(() -> {
            assertTrue(frame.isVisible());
            assertEquals(new Dimension(750, 650), frame.getSize());
            Column column = (Column) frame.getContentPane().getComponent(0);
            assertEquals(2, column.getComponentCount());
            assertEquals(Frame.PANEL, column.getComponent(0));
            // The panel takes the frame's full width and 600 of its 650 pixels of height.
            assertEquals(new Dimension(750, 600), Frame.PANEL.getSize());
            QuitButton quit = (QuitButton) column.getComponent(1);
            assertEquals("Quit", quit.getText());
            // Column places each child below the one before it, so the button's top is at or below
            // the panel's height.
            assertTrue(quit.getY() >= Frame.PANEL.getHeight());
            return null;
        });
    }

    @Test
    public void twoDrawingPanelAppletHasButtonColumnBetweenWhitePanels() throws Exception
    {
        show(get(TwoDrawingPanelApplet::new));
        get(() -> {
            // Compares the three components by equality and in order: left panel, button column,
            // then right panel.
            assertArrayEquals(new java.awt.Component[] {TwoDrawingPanelApplet.LEFTPANEL,
                    TwoDrawingPanelApplet.BUTTONCOLUMN, TwoDrawingPanelApplet.RIGHTPANEL},
                TwoDrawingPanelApplet.BASE.getComponents());
            assertEquals(new Dimension(200, 200), TwoDrawingPanelApplet.LEFTPANEL.getSize());
            assertEquals(new Dimension(200, 200), TwoDrawingPanelApplet.RIGHTPANEL.getSize());
            assertEquals(Color.WHITE, TwoDrawingPanelApplet.LEFTPANEL.getColor());
            assertEquals(Color.WHITE, TwoDrawingPanelApplet.RIGHTPANEL.getColor());
            assertEquals(Color.GRAY, TwoDrawingPanelApplet.BASE.getColor());
            assertEquals(Color.GRAY, TwoDrawingPanelApplet.BUTTONCOLUMN.getColor());
            return null;
        });
    }

    @Test
    public void radioColumnGroupsItsButtonsOnly() throws Exception
    {
        // An array, because the anonymous subclass counts from inside a lambda, where a captured
        // local must be effectively final.
        int[] deselected = {0};
        get(() -> {
            new CSE115.ShapeWorld.BouncyShapes.Applet();
            SizeButton first = new SizeButton()
            {
                public void deselect() {deselected[0]++;}
            };
            SizeButton second = new SizeButton();
            SpeedButton speed = new SpeedButton();
            first.doClick();
            speed.doClick();
            second.doClick();
            assertFalse(first.isSelected());
            // Clicking second after first deselects first, and its deselect override counts
            // exactly one call.
            assertEquals(1, deselected[0]);
            assertTrue(second.isSelected());
            // Speed stays selected after second is clicked, so size and speed buttons are expected
            // to be in separate groups.
            assertTrue(speed.isSelected());
            return null;
        });
    }
}
