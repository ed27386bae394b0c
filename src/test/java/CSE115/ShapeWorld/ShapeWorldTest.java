/*
 * Shows the two-panel applet once, runs each test's steps through edt, and advances the shared
 * ShapeAnimator one step per tick. Covers how ThingOne moves and bounces, how ThingTwo pulses,
 * which panel Box and ChangeableShape land in, the order in which CompositeBehavior runs its
 * parts, deleteShape, and the order of the swap buttons.
 */
package CSE115.ShapeWorld;

import CSE115.Containers.TwoDrawingPanelApplet;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;

import org.junit.BeforeClass;
import org.junit.Test;

import static CSE115.Containers.TwoDrawingPanelApplet.LEFTPANEL;
import static CSE115.Containers.TwoDrawingPanelApplet.RIGHTPANEL;
import static NGP.TestSwing.edt;
import static NGP.TestSwing.get;
import static NGP.TestSwing.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ShapeWorldTest
{

    @BeforeClass
    public static void showApplet() throws Exception
    {
        show(get(TwoDrawingPanelApplet::new));
    }

    private static void tick()
    {
        // Calls activate directly, so every caller runs it inside edt.
        ShapeAnimator.singleton().activate();
    }

    @Test
    public void thingOneMovesAndBouncesInTheRightPanel() throws Exception
    {
        edt(() -> {
            ThingOne thing = new ThingOne();
            thing.setLocation(new Point(50, 50));
            tick();
            // One step adds 10 on each axis, from (50, 50) to (60, 60), in the right panel and in
            // red.
            assertEquals(new Point(60, 60), thing.getGraphic().getLocation());
            assertEquals(RIGHTPANEL, thing.getGraphic().getDrawingPanel());
            assertEquals(Color.RED, thing.getGraphic().getColor());
            thing.setLocation(new Point(175, 50));
            tick();
            // From x 175 the step would pass 180, 20 short of the 200-wide panel's edge, so x is
            // held at 180 while y goes on to 60.
            assertEquals(new Point(180, 60), thing.getLocation());
            tick();
            // The next step has x reversed, 180 minus 10 gives 170, while y keeps rising to 70.
            assertEquals(new Point(170, 70), thing.getGraphic().getLocation());
        });
    }

    @Test
    public void thingTwoPulsesInTheLeftPanel() throws Exception
    {
        edt(() -> {
            ThingTwo thing = new ThingTwo();
            Point center = thing.getLocation();
            tick();
            Dimension d = thing.getGraphic().getDimension();
            assertNotEquals(new Dimension(20, 20), d);
            // After one tick the size has left 20 by 20 but each side stays within 5 to 50.
            assertTrue(d.width >= 5 && d.width <= 50 && d.height >= 5 && d.height <= 50);
            // The thing's location does not change while its size pulses.
            assertEquals(center, thing.getLocation());
            assertEquals(LEFTPANEL, thing.getGraphic().getDrawingPanel());
            assertEquals(Color.BLUE, thing.getGraphic().getColor());
        });
    }

    @Test
    public void boxesAndChangeableShapesTakeTurnsInThePanels() throws Exception
    {
        edt(() -> {
            // Successive boxes alternate panels: left, right, then left.
            assertEquals(LEFTPANEL, new Box().getGraphic().getDrawingPanel());
            assertEquals(RIGHTPANEL, new Box().getGraphic().getDrawingPanel());
            assertEquals(LEFTPANEL, new Box().getGraphic().getDrawingPanel());
            ChangeableShape first = new ChangeableShape(), second = new ChangeableShape();
            // The first ChangeableShape is expected to be a red circle on the left and the second
            // a blue square on the right.
            tick();
            assertTrue(first.getGraphic() instanceof CircleGraphic);
            assertEquals(LEFTPANEL, first.getGraphic().getDrawingPanel());
            assertEquals(Color.RED, first.getGraphic().getColor());
            assertTrue(second.getGraphic() instanceof SquareGraphic);
            assertEquals(RIGHTPANEL, second.getGraphic().getDrawingPanel());
            assertEquals(Color.BLUE, second.getGraphic().getColor());
            try
            {
                // Constructing a third ChangeableShape is expected to throw IllegalStateException.
                new ChangeableShape();
                fail();
            }
            catch (IllegalStateException e) {}
        });
    }

    @Test
    public void compositeRunsItsPartsInOrder()
    {
        List<String> order = new ArrayList<String>();
        // Records its own name each time perform runs and ignores the shape, so perform(null) is
        // enough here.
        class Named extends Behavior
        {
            String _name;
            Named(String name) {_name = name;}
            public void perform(Shape s) {order.add(_name);}
        }
        Behavior b = new Named("b");
        // Passes a resizable ArrayList instead of the fixed-size list view returned by
        // Arrays.asList.
        CompositeBehavior composite = new CompositeBehavior(new ArrayList<Behavior>(Arrays.asList(new Named("a"), b)));
        composite.add(new Named("c"));
        composite.perform(null);
        composite.remove(b);
        composite.perform(null);
        // The first run gives a, b, c. After b is removed, only a and c run.
        assertEquals("[a, b, c, a, c]", order.toString());
    }

    @Test
    public void deletedShapeIsNoLongerUpdated() throws Exception
    {
        edt(() -> {
            ThingOne thing = new ThingOne();
            ShapeAnimator.singleton().deleteShape(thing);
            thing.setLocation(new Point(50, 50));
            tick();
            // A shape deleted from the animator keeps its location through a tick.
            assertEquals(new Point(50, 50), thing.getLocation());
        });
    }

    @Test
    public void swapButtonsAppearInTheButtonColumn() throws Exception
    {
        edt(() -> {
            new BehaviorSwapButton();
            new ColorSwapButton();
            new GraphicSwapButton();
            // The first three components are expected to be the three buttons, in the order they
            // were constructed.
            java.awt.Component[] buttons = TwoDrawingPanelApplet.BUTTONCOLUMN.getComponents();
            assertEquals("swap behaviors", ((JButton) buttons[0]).getText());
            assertEquals("swap colors", ((JButton) buttons[1]).getText());
            assertEquals("swap graphics", ((JButton) buttons[2]).getText());
        });
    }
}
