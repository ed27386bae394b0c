/*
 * Swing slider that adds itself to a container on construction and turns mouse-driven value
 * changes into press, drag and release hooks. It also keeps named tables of tick labels, starting
 * with an empty "default" set, so callers can build several sets and switch between them. Changes
 * that happen without a mouse button held down fire no hook.
 */
package NGP.Components;

import NGP.Component;
import NGP.Container;

import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Slider extends JSlider implements Component{

 /**
  * Maps each label-set name to its value-to-label table; "default" exists from construction on.
  */
 private Hashtable<String, Hashtable<Integer, JLabel>> _labels;

 public static final int HORIZONTAL = JSlider.HORIZONTAL;
 public static final int VERTICAL   = JSlider.VERTICAL;

 public Slider(Container container) {
  continueInitialization(container);
 }

 public Slider(Container container, int orientation) {
  super(orientation);
  continueInitialization(container);
 }

 public Slider(Container container, int min, int max) {
  super(min, max);
  continueInitialization(container);
 }

 public Slider(Container container, int min, int max, int value) {
  super(min, max, value);
  continueInitialization(container);
 }

 public Slider(Container container, int orientation, int min, int max, int value) {
  super(orientation, min, max, value);
  continueInitialization(container);
 }

 /**
  * One listener serves both roles so that mouse and change events share the same flags. The empty
  * border adds 10 pixels of padding below the slider.
  */
 private void continueInitialization(Container container) {
  SliderListener listener = new SliderListener();
  addChangeListener(listener);
  addMouseListener(listener);
  setBorder(BorderFactory.createEmptyBorder(0, 0, 10, 0));
  _labels = new Hashtable();
  _labels.put("default", new Hashtable());
  container.add(this);
 }

 public void press() {}

 public void drag() {}

 public void release() {}

 /**
  * Replaces the default set with Swing's standard labels, placed every increment from the minimum,
  * and turns labels on. Labels added earlier are lost; e.g. range 0 to 100 with increment 25 gives
  * labels at 0, 25, 50, 75 and 100.
  */
 public void makeDefaultLabels(int increment) {
  _labels.remove("default");
  _labels.put("default", createStandardLabels(increment));
  setLabelTable(_labels.get("default"));
  setPaintLabels(true);
 }

 /**
  * Does not turn label painting on; use turnOnLabels or makeDefaultLabels for that.
  */
 public void addLabel(int value, String label) {
  _labels.get("default").put(new Integer(value), new JLabel(label));
  setLabelTable(_labels.get("default"));
 }

 public boolean addLabelSet(String labelSet) {
  if (!_labels.containsKey(labelSet)) {
   _labels.put(labelSet, new Hashtable());
   return true;
  }
  return false;
 }

 /**
  * Unlike the default overload, this does not install the table. An unknown set name makes get
  * return null, so put throws NullPointerException.
  */
 public void addLabel(String labelSet, int value, String label) {
  _labels.get(labelSet).put(new Integer(value), new JLabel(label));
 }

 public void setLabelSet(String labelSet) {
  setLabelTable(_labels.get(labelSet));
  setPaintLabels(true);
 }

 public void turnOnLabels()  {setPaintLabels(true);}
 public void turnOffLabels() {setPaintLabels(false);}
 public void turnOnTicks()   {setPaintTicks(true);}
 public void turnOffTicks()  {setPaintTicks(false);}

 public final String valueToString() {return String.valueOf(getValue());}

 public void setDimension(Dimension d) {setPreferredSize(d);}

 public Dimension getDimension() {return this.getPreferredSize();}

 /**
  * _moused is true while a mouse button is down on the slider; _first is true until press() has
  * fired for the current press.
  */
 private class SliderListener implements ChangeListener, MouseListener {

  private boolean
   _first = true,
   _moused = false;

  public void stateChanged(ChangeEvent e) {
   Slider source = (Slider)e.getSource();
   // The first change while the mouse is down fires press(). Later changes fire drag() while the
   // value is still adjusting, and release() once adjusting ends, which also re-arms _first.
   if (_first && _moused) {
    source.press();
    _first = false;
   }
   else if (source.getValueIsAdjusting() && _moused)
    source.drag();
   else if (_moused) {
    source.release();
    _first = true;
   }
  }

  public void mouseClicked(MouseEvent e) {}
  public void mouseEntered(MouseEvent e) {}
  public void mouseExited (MouseEvent e) {}

  public void mousePressed(MouseEvent e) {
   _moused = true;
  }

  public void mouseReleased(MouseEvent e) {
   // Fires release() only if press() fired and stateChanged has not already released, which would
   // have reset _first; a click that never changes the value fires nothing.
   if (!_first) {
    Slider source = (Slider)e.getSource();
    source.release();
    _first = true;
   }
   _moused = false;
  }
 }
}
