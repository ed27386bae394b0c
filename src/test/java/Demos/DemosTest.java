/*
 * Tests the demo programs by building them on the event thread through the TestSwing helpers,
 * driving their menus and dialogs, and polling for the effects that arrive later from timers or
 * dialogs. A BouncingBall is expected to draw on the panel held in the static Frame.PANEL, so a
 * Frame is built first. Dialog hooks and menu behaviours are replaced with anonymous subclasses or
 * lambdas that record what they receive, and the test then compares that record.
 */
package Demos;

import CSE115.Containers.Frame;
import CSE115.Dialogs.ColorDialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.Test;

import static NGP.TestSwing.bouncesInside;
import static NGP.TestSwing.edt;
import static NGP.TestSwing.find;
import static NGP.TestSwing.get;
import static NGP.TestSwing.poll;
import static NGP.TestSwing.show;
import static org.junit.Assert.assertEquals;

public class DemosTest
{

    @Test
    public void ballBouncesInsideTheFramePanel() throws Exception
    {
        get(Frame::new);
        Demos.Bounce.BouncingBall ball = get(Demos.Bounce.BouncingBall::new);
        // A BouncingBall is built with no panel argument, yet it is expected to use the 320 by 200
        // panel from the Frame made just above.
        assertEquals(Frame.PANEL, ball.getDrawingPanel());
        assertEquals(new Dimension(320, 200), Frame.PANEL.getDimension());
        // Polls until the ball touches a wall, failing if any sampled location puts its box
        // outside 0..320 by 0..200 less its own size.
        bouncesInside(ball, 320, 200);
    }

    /**
     * Scans every window each time it is called, because the dialog only appears some time after
     * the queued click. A match is a showing JDialog with a JColorChooser anywhere in its
     * component tree; null means not yet.
     */
    private static JDialog colorChooser()
    {
        for (Window w : Window.getWindows())
            if (w.isShowing() && w instanceof JDialog && find((JDialog) w, c -> c instanceof JColorChooser) != null)
                return (JDialog) w;
        return null;
    }

    @Test
    public void colorMenuOpensTheColorDialog() throws Exception
    {
        // Records hook calls in order; cancels add a string and approvals add the Color, so
        // toString shows the whole sequence.
        List<Object> answers = new ArrayList<Object>();
        Demos.Inheritance.Applet applet = get(Demos.Inheritance.Applet::new);
        show(applet);
        JMenuItem item = get(() -> {
            // The recording dialog must be installed before the menu item is clicked, since the
            // click opens whatever dialog the applet holds.
            applet.setColorDialog(new ColorDialog(applet)
            {
                public void approvePressed(Color color) {answers.add(color);}
                public void cancelPressed() {answers.add("cancel");}
            });
            JMenu menu = applet.getJMenuBar().getMenu(0);
            assertEquals("Color", menu.getText());
            return menu.getItem(0);
        });
        assertEquals("Change color", item.getText());
        // The click is queued rather than waited for, so the test thread stays free to poll for
        // the dialog while the click is still running.
        SwingUtilities.invokeLater(item::doClick);
        poll("the colour dialog", () -> colorChooser() != null);
        // Closing the window through a WINDOW_CLOSING event is expected to count as a cancel.
        edt(() -> colorChooser().dispatchEvent(new WindowEvent(colorChooser(), WindowEvent.WINDOW_CLOSING)));
        poll("cancel", () -> answers.size() == 1);
        SwingUtilities.invokeLater(item::doClick);
        poll("the colour dialog", () -> colorChooser() != null);
        edt(() -> {
            JDialog dialog = colorChooser();
            ((JColorChooser) find(dialog, c -> c instanceof JColorChooser)).setColor(Color.GREEN);
            // Finds the OK button by the look and feel's localized label, so the lookup does not
            // depend on the default locale.
            String ok = UIManager.getString("ColorChooser.okText", dialog.getLocale());
            ((JButton) find(dialog, c -> c instanceof JButton && ok.equals(((JButton) c).getText()))).doClick();
        });
        poll("approve", () -> answers.size() == 2);
        // Expects the close first, then the approval carrying the colour set on the chooser.
        assertEquals("[cancel, " + Color.GREEN + "]", answers.toString());
    }

    @Test
    public void stopItemRunsTheBehaviorOnceOneIsSet() throws Exception
    {
        Demos.Polymorphism.Applet applet = get(Demos.Polymorphism.Applet::new);
        Demos.Polymorphism.BouncingBall ball = get(Demos.Polymorphism.BouncingBall::new);
        JMenuItem item = get(() -> applet.getJMenuBar().getMenu(0).getItem(0));
        assertEquals("Bouncing", get(() -> applet.getJMenuBar().getMenu(0).getText()));
        // The first click is expected to start the ball and rename the item to Stop.
        edt(item::doClick);
        assertEquals("Stop", item.getText());
        Point start = get(ball::getLocation);
        poll("the ball to move", () -> !ball.getLocation().equals(start));
        edt(() -> {
            // Swaps in a behaviour that stops the ball and renames the item, then clicks within
            // the same event-thread step, so the new behaviour runs on this click.
            applet.getMotionMenuItem().setMenuBehavior(menuItem -> {
                ball.stopBouncing();
                menuItem.setText("Start");
            });
            item.doClick();
        });
        assertEquals("Start", item.getText());
        Point stopped = get(ball::getLocation);
        // Each of the 20 reads is a separate round trip to the event thread, giving any leftover
        // timer ticks time to move the ball.
        for (int i = 0; i < 20; i++)
            assertEquals(stopped, get(ball::getLocation));
    }
}
