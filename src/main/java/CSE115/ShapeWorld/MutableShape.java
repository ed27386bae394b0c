package CSE115.ShapeWorld;

import NGP.Containers.DrawingPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

/**
 * Shapes have changeable behaviors and graphics.
 *
 * A mutable shape can be anything you want, but should have
 * at least 2 uses, by changing things about a shape, you can
 * change it's purpose.
 */
public class MutableShape implements Shape
{
	private Behavior _behavior;
	private Color _color;
	private Dimension _dimension;
	/**
	 * This is the shape's own panel, separate from the graphic's. update pushes it to the graphic
	 * on every tick.
	 */
	private DrawingPanel _drawingPanel;
	private Graphic _graphic;
	private Point _location;
	private int _rotation;


	/**
	 * Leaves all state unset and does not register with the animator;
	 * subclasses set everything up themselves.
	 */
	protected MutableShape()
	{
	}

	/**
	 * The constructor for a mutable shape
	 * @param graphic the graphic of the shape
	 */
	public MutableShape(Graphic graphic)
	{
		// The graphic must already have a panel, because the start location is a random point on
		// it. All other state gets defaults: NullBehavior, red, 20x20, no rotation.
		_behavior = new NullBehavior();
		_color = Color.RED;
		_dimension = new Dimension(20, 20);
		_drawingPanel = graphic.getDrawingPanel();
		_graphic = graphic;
		_location = _drawingPanel.randomPoint();
		_rotation= 0;
		// Registration comes last, once every field that update reads is set. Subclass setters
		// that run after super() replace these defaults.
		ShapeAnimator.singleton().addShape(this);
	}


	/**
	 * A hide that should be overwritten to handle
	 * deregister from the animator.
	 */
	@Override
	public void hide()
	{
	}


	/**
	 * As part of the Observable pattern. You always update the shape's behavior and the graphics
	 * location and size, etc.
	 */
	@Override
	public void update()
	{
		// The behavior runs first so that its changes to location, size and rotation reach the
		// graphic on this same tick.
		_behavior.perform(this);
		// The panel is pushed before the other values, which overrides any earlier setDrawingPanel
		// call.
		_graphic.setDrawingPanel(_drawingPanel);
		_graphic.setColor(_color);
		_graphic.setDimension(_dimension);
		_graphic.setLocation(_location);
		_graphic.setRotation(_rotation);
	}


	/**
	 * Sets the color of the shape
	 * Inherited method from Graphic
	 * @param	color		color of MutableShape (ChangeableShape)
	 */
	public void setColor(Color color)
	{
		_color = color;
	}


	/**
	 * Gets the color of the shape
	 * Inherited method from Graphic
	 * @return 		the color of the shape
	 */
	public Color getColor()
	{
		return _color;
	}
	
	public void setLocation(Point p)
	{
		// Stores the Point itself, so later edits to p move the shape at the next update.
		_location = p;
	}
	
	public Point getLocation()
	{ 
		return _location;
	}

	/**
	 * Sets the center location of the shape
	 * Inherited method from Graphic
	 * @param	p		location of MutableShape (ChangeableShape)
	 */
	public void setCenterLocation(Point p)
	{
		// Writes the same field as setLocation, so the center and corner locations are one Point
		// here.
		_location = p;
	}

	/**
	 * Gets the center location of the shape
	 * Inherited method from Graphic
	 * @return 		the center location of the shape
	 */
	public Point getCenterLocation()
	{
		return _location;
	}


	/**
	 * Sets the dimension of the shape
	 * Inherited method from Graphic
	 * @param	d		dimension of MutableShape (ChangeableShape)
	 */
	public void setDimension(Dimension d)
	{
		_dimension = d;
	}

	/**
	 * Gets the dimension of the shape
	 * Inherited method from Graphic
	 * @return 		the dimension of the shape
	 */
	public Dimension getDimension()
	{
		return _dimension;
	}

	/**
	 * Sets the rotation of the shape
	 * Inherited method from Graphic
	 * @param r 		rotation of MutableShape (ChangeableShape)
	 */
	public void setRotation(int r)
	{
		_rotation = r;
	}

	/**
	 * Gets the rotation of the shape
	 * Inherited method from Graphic
	 * @return 		the rotation of the shape
	 */
	public int getRotation()
	{ 
		return _rotation;
	}

	/**
	 * Sets the DrawingPanel of the shape (the actual object)
	 * not the Inherited method from Graphic
	 * @param dp 	the DrawingPanel of the MutableShape (ChangeableShape)
	 */
	public void setMutableShapeDrawingPanel(DrawingPanel dp)
	{
		// This is the panel update copies into the graphic, so it takes effect at the next tick.
		_drawingPanel = dp;
	}

	/**
	 * Gets the DrawingPanel of the shape (the actual object)
	 * not the Inherited method from Graphic
	 * @return 		the DrawingPanel of the MutableShape (ChangeableShape)
	 */
	public DrawingPanel getMutableShapeDrawingPanel()
	{
		return _drawingPanel;
	}

	/**
	 * Sets the DrawingPanel of the Graphic
	 * Inherited method from Graphic
	 * @param dp 	the DrawingPanel for the Graphic
	 */
	public void setDrawingPanel(DrawingPanel dp)
	{
		// Changes only the graphic. The next update resets it to the shape's own panel.
		_graphic.setDrawingPanel(dp);
	}

	/**
	 * Gets the DrawingPanel of the Graphic
	 * Inherited method from Graphic
	 * @return 		the DrawingPanel of the Graphic which KNOWS it's DrawingPanel
	 */
	public DrawingPanel getDrawingPanel()
	{
		// MoveBehavior bounces against this panel, which can differ from the shape's own panel
		// until the next update.
		return _graphic.getDrawingPanel();
	}

	/**
	 * This sets the behavior of the shape
	 * @param behavior 		the behavior of the shape
	 */
	public void setBehavior(Behavior behavior)
	{
		_behavior = behavior;
	}

	/**
	 * This gets the behavior of the shape
	 * @return 		the behavior of the shape
	 */
	public Behavior getBehavior()
	{
		return _behavior;
	}

	/**
	 * This sets the graphics of the shape
	 * @param graphic 		the graphic of the shape
	 */
	public void setGraphic(Graphic graphic)
	{
		// The new graphic takes color, size, location, rotation and panel from this shape at the
		// next update.
		_graphic = graphic;
	}

	/**
	 * This gets the graphic of the shape
	 * @return 		the graphic of the shape
	 */
	public Graphic getGraphic()
	{
		return _graphic;
	}
}
