/*
 * Checks the bouncing triangle and ball: their starting size, colour and panel, how the size,
 * velocity and rotation settings change each step, and that bouncesInside keeps them within their
 * panel.
 */
package CSE115.ShapeWorld.BouncyShapes;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import org.junit.Test;

import static NGP.TestSwing.bouncesInside;
import static NGP.TestSwing.edt;
import static NGP.TestSwing.get;
import static NGP.TestSwing.poll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class BouncyShapesTest
{

    @Test
    public void lab4TriangleMovesSpinsAndChangesAsTold() throws Exception
    {
        int[] start = new int[4];
        Lab4BouncingTriangle triangle = get(() -> {
            new Applet();
            Lab4BouncingTriangle t = new Lab4BouncingTriangle();
            assertEquals(new Dimension(40, 40), t.getDimension());
            assertEquals(Color.RED, t.getColor());
            assertEquals(new Dimension(600, 400), t.getDrawingPanel().getDimension());
            t.setSize(Size.LARGE);
            t.setVelocity(Velocity.VERY_SLOW);
            t.setRotationSpeed(RotationSpeed.FAST);
            t.setLocation(new Point(260, 160));
            // A wide panel keeps it off the walls while the test reads its first steps.
            Applet.PANEL.setDimension(new Dimension(6000, 4000));
            start[0] = t.getRotation();
            return t;
        });
        // Setting LARGE doubles the 40 by 40 triangle to 80 by 80.
        assertEquals(new Dimension(80, 80), triangle.getDimension());
        // Records the offset from (260, 160) and the rotation, polling until x has moved at least
        // once.
        poll("a move", () -> {
            start[1] = triangle.getLocation().x - 260;
            start[2] = triangle.getLocation().y - 160;
            start[3] = triangle.getRotation();
            return start[1] != 0;
        });
        // VERY_SLOW moves 2 pixels per step on each axis and FAST turns 12 degrees per step. For
        // example, an x offset of 6 means 3 steps, a y offset of 6, and a rotation 36 above the
        // start.
        int steps = start[1] / 2;
        assertEquals(start[1], start[2]);
        assertEquals(2 * steps, start[1]);
        assertEquals(start[0] + 12 * steps, start[3]);
        edt(() -> {
            // Restores the 600 by 400 panel so that the bounce is checked against its real walls.
            Applet.PANEL.setDimension(new Dimension(600, 400));
            triangle.setLocation(new Point(260, 160));
            triangle.setVelocity(Velocity.VERY_FAST);
        });
        bouncesInside(triangle, 600, 400);
    }

    @Test
    public void ballAndTriangleBounceInsideAnEightHundredBySixHundredPanel() throws Exception
    {
        BouncingBall ball = get(() -> {
            // Each ball is expected to go on the panel of the container built just before it: the
            // 800 by 600 applet here and Frame.PANEL below.
            new CSE115.Containers.Applet();
            return new BouncingBall();
        });
        BouncingTriangle triangle = get(BouncingTriangle::new);
        assertEquals(new Dimension(800, 600), ball.getDrawingPanel().getDimension());
        bouncesInside(ball, 800, 600);
        bouncesInside(triangle, 800, 600);
        // After bouncing, the triangle has turned.
        assertTrue(get(triangle::getRotation) > 0);
        BouncingBall framed = get(() -> {
            new CSE115.Containers.Frame();
            return new BouncingBall();
        });
        assertSame(CSE115.Containers.Frame.PANEL, framed.getDrawingPanel());
        assertEquals(new Dimension(800, 600), framed.getDrawingPanel().getDimension());
    }
}
