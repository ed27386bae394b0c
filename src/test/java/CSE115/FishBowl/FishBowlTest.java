/*
 * Shows the fish bowl applet once and stops the shared Animator, so fish move only when tick calls
 * activate through edt. Covers the Create menu, a fish's step, its bounce and turn at the walls,
 * the velocity limit, a click reaction, hiding, and deleteBodies.
 */
package CSE115.FishBowl;

import NGP.Components.Menu;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import static NGP.TestSwing.edt;
import static NGP.TestSwing.get;
import static NGP.TestSwing.image;
import static NGP.TestSwing.mouse;
import static NGP.TestSwing.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FishBowlTest
{

    private static Applet _applet;

    @BeforeClass
    public static void showApplet() throws Exception
    {
        _applet = get(Applet::new);
        show(_applet);
        // If this were not stopped, the animator would also move the fish between test steps, and
        // the exact location checks could fail.
        Animator.singleton().stop();
    }

    private static void tick() throws Exception
    {
        edt(() -> Animator.singleton().activate());
    }

    @Test
    public void createMenuCallsOneHatcheryMethodAnItem() throws Exception
    {
        List<String> calls = new ArrayList<String>();
        // A proxy hatchery that records the name of each method called on it and creates no fish.
        FishHatchery hatchery = (FishHatchery) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {FishHatchery.class}, (proxy, method, args) -> calls.add(method.getName()));
        edt(() -> {
            _applet.createMenu(hatchery);
            Menu menu = _applet.getMenu();
            assertEquals("Create", menu.getText());
            assertEquals(8, menu.getItemCount());
            // Clicking the eight items in order must call the eight create methods in the order
            // listed below.
            for (int i = 0; i < 8; i++)
                menu.getItem(i).doClick();
        });
        assertEquals("[createFish, createChameleonFish, createDizzyFish, createRandomSwimFish, createDyingFish, "
            + "createLeaderFish, createFollowerFish, createSurpriseFish]", calls.toString());
    }

    @Test
    public void fishSwimsBouncesAndTurnsAtTheSides() throws Exception
    {
        Fish fish = get(Fish::new);
        Point start = fish.getLocation();
        assertTrue(start.x >= 0 && start.x < 620 && start.y >= 0 && start.y < 440);
        // Rotation 0 points the head up, so 90 faces right when dx is positive and 270 faces left.
        assertEquals(fish.getDx() > 0 ? 90 : 270, fish.getRotation());
        fish.setVelocity(5, 3);
        fish.setLocation(new Point(300, 200));
        tick();
        // One tick adds the velocity: (300, 200) plus (5, 3) gives (305, 203).
        assertEquals(new Point(305, 203), fish.getLocation());
        int rotation = fish.getRotation();
        fish.setLocation(new Point(598, 418));
        tick();
        // The step would give (603, 421), so it is held at (600, 420). Both velocities reverse,
        // and the fish turns a further 180 degrees.
        assertEquals(new Point(600, 420), fish.getLocation());
        assertEquals(-5, (int) fish.getDx());
        assertEquals(-3, (int) fish.getDy());
        assertEquals(rotation + 180, fish.getRotation());
        fish.setLocation(new Point(2, 300));
        tick();
        // 2 minus 5 would be -3, so x is held at 0 while y moves from 300 to 297. A second turn
        // makes the total 360 degrees.
        assertEquals(new Point(0, 297), fish.getLocation());
        assertEquals(rotation + 360, fish.getRotation());
        fish.setVelocity(80, -50);
        // 80 and -50 become 40 and -25, which keeps the direction at half the size.
        assertEquals(40, (int) fish.getDx());
        assertEquals(-25, (int) fish.getDy());
    }

    @Test
    public void clickReactsAndHiddenFishStops() throws Exception
    {
        int[] reacted = {0};
        Fish fish = get(() -> new Fish()
        {
            public void react() {reacted[0]++;}
        });
        fish.setLocation(new Point(100, 100));
        mouse(Applet.PANEL, MouseEvent.MOUSE_CLICKED, 110, 110);
        mouse(Applet.PANEL, MouseEvent.MOUSE_CLICKED, 200, 200);
        // Only the click at (110, 110) falls inside the fish at (100, 100), so react runs once.
        assertEquals(1, reacted[0]);
        fish.hide();
        tick();
        // After hide, a tick leaves the fish where it was.
        assertEquals(new Point(100, 100), fish.getLocation());
    }

    @Test
    public void deleteBodiesStopsAndClearsEveryFish() throws Exception
    {
        Fish fish = get(Fish::new);
        fish.setLocation(new Point(100, 100));
        Animator.singleton().deleteBodies();
        tick();
        assertEquals(new Point(100, 100), fish.getLocation());
        // The pixel where the fish was is (20, 20, 255), the colour expected of the empty bowl, so
        // the fish is no longer painted.
        assertEquals(new Color(20, 20, 255).getRGB(), image(Applet.PANEL).getRGB(110, 110));
    }
}
