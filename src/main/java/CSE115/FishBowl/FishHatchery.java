/*
 * Callbacks, one per fish kind, that the applet's Create menu items call when picked.
 */
package CSE115.FishBowl;

public interface FishHatchery
{
	public void createFish();

	public void createChameleonFish();

	public void createDizzyFish();
	
	public void createDyingFish();

	public void createRandomSwimFish();
	
	public void createLeaderFish();
	
	public void createFollowerFish();
	
	public void createSurpriseFish();
}
