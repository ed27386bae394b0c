package CSE115;

import NGP.Containers.Panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * KeyInteractor.java
 *
 * This class manages keyboard actions. Please extend it to react
 *  whatever keys you want and attach it to the panels you want to react.
 *  In your extended class, please override the method
 *  "keyPressed()."
 *  The constructors call enable() for you; enable() and
 *  disable() can be called again when needed.
 *
 */
public abstract class KeyInteractor implements ActionListener {
	/**
	 *  Constant for the up-arrow key code.
	 */
	public static final int UP_ARROW = java.awt.event.KeyEvent.VK_UP;
	
	/**
	 *  Constant for the down-arrow key code.
	 */
	public static final int DOWN_ARROW = java.awt.event.KeyEvent.VK_DOWN;
	
	/**
	 *  Constant for the left-arrow key code.
	 */
	public static final int LEFT_ARROW = java.awt.event.KeyEvent.VK_LEFT;
	
	/**
	 *  Constant for the right-arrow key code.
	 */
	public static final int RIGHT_ARROW = java.awt.event.KeyEvent.VK_RIGHT;
	
	/**
	 * Built once by the constructor; enable() and disable() register and unregister this same
	 * stroke.
	 */
	private KeyStroke _stroke;
	private Panel _panel;
	private boolean _enabled;

	/**
	 * Constructor, auto-enables keys.
	 * Allows user to select which panel to interact with, and
	 *  constructs and registers a KeyStroke. Accepts regular vanilla
	 *  key characters. Note that all keys should be typed "manually"
	 *  so no support for ctrl, shift, etc. here at the moment.
	 */
	public KeyInteractor(Panel panel, char keyChar) {
		// A char stroke is a key-typed stroke, so it matches the typed character rather than a
		// physical key.
		_stroke = KeyStroke.getKeyStroke(keyChar);
		_panel = panel;
		enable();
	}
	
	/**
	 * Constructor, auto-enables keys.
	 * Allows user to select which panel to interact with, and
	 *  constructs and registers a KeyStroke. Accepts special-case
	 *  keys like the arrow keys, which don't have traditional values.
	 */
	public KeyInteractor(Panel panel, int keyCode) {
		// Modifiers are 0, so the stroke matches only when no modifier key is held; shift plus an
		// arrow key won't fire.
		_stroke = KeyStroke.getKeyStroke(keyCode, 0);
		_panel = panel;
		enable();
	}
	/**
	 * Activates the KeyStroke at its registered panel.
	 */
	public void enable()
	{
		// Called from both constructors, so the panel must be non-null there or a
		// NullPointerException is thrown during construction.
		_enabled = true;                                         // Enable
		_panel.registerKeyboardAction                            // Activate
			(this, _stroke, JComponent.WHEN_IN_FOCUSED_WINDOW);  //  in focused window
	}
	
	/**
	 * Deactivates the KeyStroke at its registered panel.
	 */
	public void disable()
	{
		_enabled = false;                                        // Disable
		_panel.unregisterKeyboardAction(_stroke);                // Deactivate
	}
	
	/**
	 * Returns the enabled state of this key.
	 */
	public boolean getEnabled()
	{
		return _enabled;
	}

	/**
	 * KeyPressed() is the method that's called when the given key has been pressed.
	 *  Override it in your extended version, in order to determine how your KeyInteractor
	 *  responds to the given key. KeyPressed is abstract and must be overriden.
	 */
	abstract public void keyPressed();
	
    /**
     * This method communicates to the ActionListener what to do.
     * It forwards the action to keyPressed().
     */
    public void actionPerformed(ActionEvent e) {
        // The event is dropped, so keyPressed() can't tell how it was triggered; one instance
        // handles one stroke only.
        keyPressed();
    }
}
