/*
 * Joins the NGP Graphic, Locatable, Sizeable and Colorable interfaces into one shape type.
 */
package CSE115.FishBowl;

import NGP.Colorable;
import NGP.Graphic;
import NGP.Locatable;
import NGP.Sizeable;

public interface Shape 
	extends Graphic, Locatable, Sizeable, Colorable
{
	// No additional methods
}
