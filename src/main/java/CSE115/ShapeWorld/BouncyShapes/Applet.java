/*
 * Builds a black Column that holds a drawing panel and a Row of three radio columns, and publishes
 * each one through a static field so other classes can reach it.
 */
package CSE115.ShapeWorld.BouncyShapes;

import NGP.Containers.Column;
import NGP.Containers.DrawingPanel;
import NGP.Containers.RadioColumn;
import NGP.Containers.Row;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

public class Applet extends NGP.Containers.Applet {

	/**
	 * These stay null until an Applet is constructed, and the constructor assigns all four of
	 * them.
	 */
	public static DrawingPanel PANEL;
	public static RadioColumn SIZE_PANEL;
	public static RadioColumn ROTATION_PANEL;
	public static RadioColumn SPEED_PANEL;

	private Column _column = new Column(this);
	
	public Applet() {
		_column.setColor(Color.BLACK);
		PANEL = new DrawingPanel(_column);
		PANEL.setDimension(new Dimension(600, 400));
		this.setLocation(new Point(10, 10));
		this.setName("CSE115 Applet");
	
		Row row = new Row(_column);
		SIZE_PANEL = new RadioColumn(row);
		ROTATION_PANEL = new RadioColumn(row);
		SPEED_PANEL = new RadioColumn(row);
	}
}
